/*
 * Calls animatable.c with 5f and then -5f three times, each with f_2.l(50), and ends with one call
 * for 0f: seven calls, one after another.
 */
package app.ui

import x.f_2
import x.c
import androidx.compose.animation.core.Animatable

internal class ShakeAnimation(
    internal val animatable: Animatable<*, *>
) {
    internal suspend operator fun invoke() {
        for (i in 1..3) {
            animatable.c(
                5f,
                f_2.l(50)
            )
            animatable.c(
                -5f,
                f_2.l(50)
            )
        }
        animatable.c(
            0f,
            f_2.l(50)
        )
    }
}
