// Stands in for foundation's animated magnifier position (w.m_2 kind 3) under its obfuscated names:
// w0_2.a = the spring it animates with, b = the Offset <-> vector converter, c = the displacement threshold
// (packed); v0_2 = the effect that animates the Animatable to each new target position.
package m0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import k1.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object w0_2 {
    @JvmField
    val c: Long = v9.a_2.o(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold)

    @JvmField
    val a: SpringSpec<c_2> = SpringSpec(visibilityThreshold = c_2(c))

    @JvmField
    val b: TwoWayConverter<c_2, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D(c_2.d(it.a), c_2.e(it.a)) },
        { c_2(v9.a_2.o(it.v1, it.v2)) }
    )
}

/** LaunchedEffect block: each new target of the derived state is animated to with w0_2.a. */
@Suppress("UNCHECKED_CAST")
fun v0_2(target: State<*>, animatable: Animatable<*, *>, continuation: Any?): Function2<*, *, *> {
    val block: suspend CoroutineScope.() -> Unit = {
        snapshotFlow { target.value }.collect { value ->
            launch { (animatable as Animatable<Any?, AnimationVector>).animateTo(value, w0_2.a as SpringSpec<Any?>) }
        }
    }
    return block as Function2<*, *, *>
}
