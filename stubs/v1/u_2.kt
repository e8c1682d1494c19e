// Stands in for v1.u_2, compose-ui resource helpers in lowered form: r0 = painterResource,
// x = dimensionResource (its Dp value), W = the Int.sp extension.
package v1

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import t0.composeIn

object u_2 {
    @JvmStatic
    fun r0(id: Int, composer: Composer): Painter {
        var painter: Painter? = null
        composeIn(composer) { painter = painterResource(id) }
        return painter!!
    }

    @JvmStatic
    fun x(id: Int, composer: Composer): Float {
        var value = 0f
        composeIn(composer) { value = dimensionResource(id).value }
        return value
    }

    @JvmStatic
    fun W(value: Int): TextUnit = value.sp
}
