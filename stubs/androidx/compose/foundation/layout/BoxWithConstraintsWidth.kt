// Stands in for BoxWithConstraintsScope's `b()` under its obfuscated name (app.cart.DispatchLambda kind 1):
// the scope's maxWidth value, handed on to Compose.
package androidx.compose.foundation.layout

fun BoxWithConstraintsScope.b(): Float = maxWidth.value
