// Stands in for y.q_2, a merged draw lambda of Material: kind 3 = the outlined text field's border
// cut out behind its label (the label's packed Size, the field's padding, 4 dp around the label).
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class q_2(private val padding: PaddingValues, private val kind: Int, private val labelSize: Long) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        val label = Size(Float.fromBits((labelSize ushr 32).toInt()), Float.fromBits(labelSize.toInt()))
        if (label.width > 0f) {
            val inner = 4.dp.toPx()
            val startLtr = padding.calculateLeftPadding(layoutDirection).toPx() - inner
            val endLtr = startLtr + label.width + 2 * inner
            val rtl = layoutDirection == LayoutDirection.Rtl
            val left = if (rtl) size.width - endLtr else startLtr.coerceAtLeast(0f)
            val right = if (rtl) (size.width - startLtr).coerceAtMost(size.width) else endLtr
            clipRect(left, -label.height / 2, right, label.height / 2, ClipOp.Difference) { this@with.drawContent() }
        } else {
            drawContent()
        }
    }
}
