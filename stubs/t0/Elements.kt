// Stands in for the foundation modifier elements that lowered code builds by class name
// (BorderModifierNodeElement, HorizontalAlignElement, LayoutWeightElement; internal to Kotlin),
// handed on to the public Modifier.border and, through t0.Internals, to the real elements; and the
// obfuscated members that lowered files (which import t0.*) call on real classes: Modifier.n =
// then, State.getValue() = value, RowScope.a = weight, the Colors getters a/c/d/e/f/g/h = background/onBackground/
// onPrimary/onSurface/primary/secondary/surface (settled by use: h/e are the background and text
// colour of rows and tiles), Typography.b/i = the loyalty card's title and subtitle styles,
// ProvidableCompositionLocal.b = provides; SpanStyle c/d/e/f = fontWeight/fontStyle/fontSynthesis/
// fontFamily, FontStyle.a and FontSynthesis.a their values;
// Transition.c = its target state as a State.
package t0

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)

fun HorizontalAlignElement(alignment: Alignment.Horizontal): Modifier = Internals.horizontalAlign(alignment)

fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = Internals.layoutWeight(weight, fill)

fun Modifier.n(other: Modifier): Modifier = then(other)

fun <T> ProvidableCompositionLocal<T>.b(value: T): ProvidedValue<T> = provides(value)

fun <T> State<T>.getValue(): T = value

fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

fun Colors.a(): Color = background
fun Colors.c(): Color = onBackground
fun Colors.d(): Color = onPrimary
fun Colors.e(): Color = onSurface
fun Colors.f(): Color = primary
fun Colors.g(): Color = secondary
fun Colors.h(): Color = surface

val Typography.b: TextStyle get() = subtitle1
val Typography.i: TextStyle get() = body2

val androidx.compose.ui.text.SpanStyle.c: androidx.compose.ui.text.font.FontWeight? get() = fontWeight
val androidx.compose.ui.text.SpanStyle.d: androidx.compose.ui.text.font.FontStyle? get() = fontStyle
val androidx.compose.ui.text.SpanStyle.e: androidx.compose.ui.text.font.FontSynthesis? get() = fontSynthesis
val androidx.compose.ui.text.SpanStyle.f: androidx.compose.ui.text.font.FontFamily? get() = fontFamily
val androidx.compose.ui.text.font.FontStyle.a: Int get() = value
val androidx.compose.ui.text.font.FontSynthesis.a: Int get() = value

val <S> androidx.compose.animation.core.Transition<S>.c: State<S> get() = androidx.compose.runtime.derivedStateOf { targetState }
