@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for the one-letter members that lowered files (which import t0.*) use on compose-ui
// graphics and geometry values: Color.a = its packed value, Color e/h = LightGray/White,
// d = the alpha of a packed colour, b = a colour with another alpha; Size.a = its packed value.
// For the text field's draw
// (DispatchLambda kinds 10, 11, 15): DrawScope.F = drawContext, its a() = canvas, Canvas d/q/m =
// drawPath/save/restore; TextLayoutResult a/b/c/n = layoutInput, multiParagraph, packed size,
// getPathForRange; MultiParagraph c/d/e = didExceedMaxLines, width, height; TextLayoutInput a/b/f =
// text, style, overflow (its Int value); TextStyle.a = its SpanStyle, whose a/m/n/p = foreground
// (t2.m_2), textDecoration, shadow, drawStyle; AnnotatedString.s = text.
package t0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

val Color.a: Long get() = value.toLong()

val Color.Companion.e: Color get() = LightGray

val Color.Companion.h: Color get() = White

fun Color.Companion.d(packed: Long): Float = Color(packed.toULong()).alpha

val Size.a: Long get() = packedValue

fun DrawScope.F(): DrawContext = drawContext

fun DrawContext.a(): Canvas = canvas

fun Canvas.d(path: Path, paint: Paint) = drawPath(path, paint)

fun Canvas.q() = save()

fun Canvas.m() = restore()

val TextLayoutResult.a: TextLayoutInput get() = layoutInput

val TextLayoutResult.b: MultiParagraph get() = multiParagraph

val TextLayoutResult.c: Long get() = size.packedValue

fun TextLayoutResult.n(start: Int, end: Int): Path = getPathForRange(start, end)

val MultiParagraph.c: Boolean get() = didExceedMaxLines

val MultiParagraph.d: Float get() = width

val MultiParagraph.e: Float get() = height

val TextLayoutInput.a: AnnotatedString get() = text

val TextLayoutInput.b: TextStyle get() = style

/** TextOverflow is a value class over its Int, which its hashCode gives */
val TextLayoutInput.f: Int get() = overflow.hashCode()

val TextStyle.a: SpanStyle get() = toSpanStyle()

val SpanStyle.a: t2.m_2 get() = if (color == Color.Unspecified && brush == null) t2.m_2.a else t2.m_2(this)

val SpanStyle.m get() = textDecoration

val SpanStyle.n get() = shadow

val SpanStyle.p get() = drawStyle

val AnnotatedString.s: String get() = text

fun Color.Companion.b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
