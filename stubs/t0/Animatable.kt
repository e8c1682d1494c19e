// Stands in for Animatable's obfuscated member that lowered code reads: c = its value as a State (asState()).
package t0

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State

val Animatable<*, *>.c: State<*> get() = asState()
