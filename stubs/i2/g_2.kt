// Stands in for the obfuscated ui-text names of an expandable text's toggle label: i2.g_2.d is
// AnnotatedString.Builder's toAnnotatedString(); i2.j0_2 = TextRange's statics on a packed
// range (start in the high 32 bits): b collapsed, d max, e min; i2.n_2 = MultiParagraph.paint with a
// colour (a) or a brush (b); handed
// on to androidx.compose.ui.text.
package i2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextDecoration

object g_2 {
    @JvmStatic
    fun d(builder: AnnotatedString.Builder): AnnotatedString = builder.toAnnotatedString()
}

object j0_2 {
    private fun range(packed: Long) = TextRange((packed ushr 32).toInt(), packed.toInt())

    @JvmStatic
    fun b(packed: Long): Boolean = range(packed).collapsed

    @JvmStatic
    fun d(packed: Long): Int = range(packed).max

    @JvmStatic
    fun e(packed: Long): Int = range(packed).min
}

object n_2 {
    @JvmStatic
    fun a(paragraph: MultiParagraph, canvas: Canvas, color: Color, shadow: Shadow, decoration: TextDecoration, style: DrawStyle) =
        paragraph.paint(canvas, color, shadow, decoration, style)

    @JvmStatic
    fun b(paragraph: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow, decoration: TextDecoration, style: DrawStyle) =
        paragraph.paint(canvas, brush, alpha, shadow, decoration, style)
}

