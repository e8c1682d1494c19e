/*
 * Runs in a loop while the scope stays active; each pass re-reads the anchor view's screen
 * position into layout.R and calls layout.k() only when it changed.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package y2

import kotlin.coroutines.coroutineContext
import t0.e1_2
import ul.j0_2
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlinx.coroutines.CoroutineScope

class h_2(private val layout: r_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (j0_2.d(scope)) {
            x.l_2.d(coroutineContext[InfiniteAnimationPolicy.s])
            e1_2.a(coroutineContext).t(b_2.u)
            val location = layout.R
            // layout.R is both the previous position and the output buffer, so oldX and oldY must
            // be read before getLocationOnScreen overwrites it.
            val oldX = location[0]
            val oldY = location[1]
            layout.D.getLocationOnScreen(location)
            if (oldX != location[0] || oldY != location[1]) {
                // only trigger an update if the view actually moved
                layout.k()
            }
        }
    }
}
