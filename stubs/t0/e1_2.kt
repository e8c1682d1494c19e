// Stands in for t0.e1_2, compose-runtime's MonotonicFrameClock statics: a = the frame clock of a coroutine context
// (as the clock with its obfuscated t = withFrameNanos); handed on.
package t0

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

object e1_2 {
    @JvmStatic
    @OptIn(ExperimentalComposeApi::class)
    fun a(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)

    class FrameClock(val clock: MonotonicFrameClock) {
        suspend fun t(onFrame: (Long) -> Unit) = clock.withFrameNanos(onFrame)
    }
}
