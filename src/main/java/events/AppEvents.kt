package events

import kotlinx.coroutines.flow.MutableSharedFlow

/** App-wide events after which the shown content pages load again. */
object AppEvents {
    val events = MutableSharedFlow<Unit>()
}
