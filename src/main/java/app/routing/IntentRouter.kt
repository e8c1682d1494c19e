package app.routing

import android.content.Intent

/** Lets the app adjust an intent of the article list (the login's) before it is started; by default unchanged. */
object IntentRouter {
    var intentHook: (Intent) -> Unit = {}
}
