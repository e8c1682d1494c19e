// Stands in for obfuscated compose-ui-graphics names: l1.t_2 (Color constants), l1.l0_2.a
// (RectangleShape), l1.t0_2 (SolidColor); handed on to androidx.compose.ui.graphics.
package l1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

object t_2 {
    val e: Color = Color.LightGray

    val h: Color = Color.White
}

object l0_2 {
    @JvmField
    val a: Shape = RectangleShape
}

fun t0_2(color: Color): Brush = SolidColor(color)
