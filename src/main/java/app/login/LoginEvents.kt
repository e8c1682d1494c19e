package app.login

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The login screens' results: true when the user logged in, false when the screen closed without.
 */
object LoginEvents {
    val results = MutableSharedFlow<Boolean>()
}
