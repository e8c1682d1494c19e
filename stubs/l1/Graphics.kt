// Stands in for obfuscated compose-ui-graphics names: l1.l0_2.a (RectangleShape), l1.t0_2 (SolidColor); handed on
// to androidx.compose.ui.graphics; r_2.b = Canvas.clipRect, q0_2.d = Shadow.None, d_2.a = nativeCanvas.
package l1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

object l0_2 {
    @JvmField
    val a: Shape = RectangleShape
}

fun t0_2(color: Color): Brush = SolidColor(color)

object r_2 {
    @JvmStatic
    fun b(canvas: Canvas, bounds: Rect) = canvas.clipRect(bounds)
}

object q0_2 {
    @JvmField
    val d: Shadow = Shadow.None
}

object d_2 {
    @JvmStatic
    fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
