// Stands in for v1.u_2, obfuscated compose-ui statics of lowered code: r0 = painterResource,
// e = an IntOffset packed, x = dimensionResource (its Dp value as the Float a lowered Dp is), W = the `sp` of an Int, f = an IntSize packed,
// g0 = a packed TextUnit's isUnspecified, t/s = a width/height constrained by packed constraints, q0 = a TextUnit packed from a value and a unit type;
// handed on to the real androidx.compose.ui.res/unit.
package v1

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.sp
import t0.composeIn

object u_2 {
    @JvmStatic
    fun t(width: Int, constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun s(height: Int, constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).constrainHeight(height)

    @JvmStatic
    fun g0(packed: Long): Boolean = packed and 0xff00000000L == 0L

    @JvmStatic
    fun q0(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun e(x: Int, y: Int): Long = f(x, y)

    @JvmStatic
    fun f(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    @JvmStatic
    fun r0(id: Int, composer: Composer): Painter {
        lateinit var painter: Painter
        composeIn(composer) { painter = painterResource(id) }
        return painter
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
