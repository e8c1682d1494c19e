// Stands in for j0.h_2: `a(size)` = foundation's RoundedCornerShape(size.dp), the size handed in
// as a Float (a lowered Dp) or as an Int; h_2.a = CircleShape; f_2(percent) = CornerSize(percent).
package j0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp


object h_2 {
    @JvmField
    val a: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun a(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
}

fun f_2(percent: Int): androidx.compose.foundation.shape.CornerSize = androidx.compose.foundation.shape.CornerSize(percent)
