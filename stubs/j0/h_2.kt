// Stands in for j0.h_2: `a(size)` = foundation's RoundedCornerShape(size.dp), the size handed in
// as a Float (a lowered Dp) or as an Int; j0.g_2 = RoundedCornerShape itself (four corner sizes).
package j0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

typealias g_2 = RoundedCornerShape

object h_2 {
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun a(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
}
