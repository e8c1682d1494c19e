// Stands in for x.e_2 = animation-core's Animatable; e_2(initial, converter, threshold, mask) builds one
// with the default label (w.m_2 kind 3, the magnifier position). Its value state (`c`) is in t0/Animatable.kt.
package x

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

typealias e_2 = Animatable<*, *>

@Suppress("UNCHECKED_CAST")
fun e_2(initial: Any?, converter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int): Animatable<*, *> =
    Animatable(initial, converter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold)
