// Stands in for obfuscated compose-ui-graphics names: l1.t_2 = Color (its companion members e/h/d and
// the value `a` are in t0/Graphics.kt), l1.l0_2.a (RectangleShape), l1.t0_2 (SolidColor); handed on
// to androidx.compose.ui.graphics.
package l1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

typealias t_2 = Color

object l0_2 {
    @JvmField
    val a: Shape = RectangleShape
}

fun t0_2(color: Color): Brush = SolidColor(color)
