// Stands in for animation-core under x: e_2 (x/e_2.kt) is Animatable; its `c` = animateTo(target, spec)
// of a Float one; f_2.l = tween(durationMillis). Handed on to androidx.compose.animation.core.
package x

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

@Suppress("UNCHECKED_CAST")
suspend fun Animatable<*, *>.c(target: Float, spec: AnimationSpec<Float>) {
    (this as Animatable<Float, AnimationVector1D>).animateTo(target, spec)
}

object f_2 {
    @JvmStatic
    fun <T> l(durationMillis: Int): AnimationSpec<T> = tween(durationMillis)
}
