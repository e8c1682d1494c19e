// Stands in for the one-letter members of compose-runtime's MutableFloatState: `f()` reads floatValue, `g(v)` sets it
// (y2.g_2 kind 20 copies one float state into another). Handed on to the real runtime.
package t0

fun androidx.compose.runtime.MutableFloatState.f(): Float = floatValue
fun androidx.compose.runtime.MutableFloatState.g(value: Float) {
    floatValue = value
}
