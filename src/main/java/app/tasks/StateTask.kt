package app.tasks

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The stepper's long-press repeat in lowered code: runs the state's current action every 100 ms
 * until the job is cancelled (release, a new long press, a limit or leaving composition).
 */
class StateTask(private val state: State<Any?>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            (state.value as () -> Unit)()
            delay(100)
        }
    }
}
