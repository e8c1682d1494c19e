// Stands in for n1.g_2: `c` is compose-ui-graphics' default FilterQuality (Low) as its Int value;
// n1.k_2.a = DrawScope's Fill draw style.
package n1

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object k_2 {
    @JvmField
    val a: DrawStyle = Fill
}

object g_2 {
    @JvmField
    val c: Int = FilterQuality.Low.value
}
