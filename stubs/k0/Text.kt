@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands in for foundation-text names under k0:
// e_2.b = the default cursor handle of a text field (drawn inside the real CursorHandle, not a
// function of its own any more): the handle-sized drop in the selection handle colour; m2_2 = the text
// field's state (internal LegacyTextFieldState) as its draw reads it, a plain holder reached by no job: d()
// its layout (`a` the TextLayoutResult), v the selection paint.
package k0

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.CursorHandleHeight
import androidx.compose.foundation.text.CursorHandleWidth
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import t0.composeIn

object e_2 {
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) {
        val color = LocalTextSelectionColors.current.handleColor
        Spacer(modifier.size(CursorHandleWidth, CursorHandleHeight).drawBehind {
            val radius = size.width / 2
            drawRect(color, Offset(radius / 2, 0f), Size(radius, size.height - radius))
            drawCircle(color, radius, Offset(radius, size.height - radius))
        })
    }
}

class m2_2(private val layout: androidx.compose.ui.text.TextLayoutResult?, @JvmField val v: androidx.compose.ui.graphics.Paint) {
    fun d(): Layout? = layout?.let(::Layout)

    class Layout(@JvmField val a: androidx.compose.ui.text.TextLayoutResult)
}
