// Stands in for ui-text style names: t2.j_2.b = TextDecoration.None; t2.m_2 = TextForegroundStyle (internal),
// a span style's foreground as the text field's draw reads it: a() its colour, b() its brush, c() its
// alpha; `a` = Unspecified (no colour, no brush).
package t2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

object j_2 {
    @JvmField
    val b: TextDecoration = TextDecoration.None
}

class m_2(private val style: SpanStyle?) {
    fun a(): Color = style?.color ?: Color.Unspecified

    fun b(): Brush? = style?.brush

    fun c(): Float = style?.alpha ?: Float.NaN

    companion object {
        @JvmField
        val a = m_2(null)
    }
}
