// Stands in for j0.h_2: `a` = RoundedCornerShape(size) of foundation.
package j0

import androidx.compose.foundation.shape.RoundedCornerShape

object h_2 {
    @JvmStatic
    fun a(size: Int): RoundedCornerShape = RoundedCornerShape(size.toFloat().let { androidx.compose.ui.unit.Dp(it) })
}
