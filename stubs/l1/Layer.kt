// Stands in for compose-ui-graphics' layer names: o0 = GraphicsLayerScope's reusable
// implementation with the setters in obfuscated form (b alpha, j scaleX, k scaleY, v the packed
// transform origin), v0_2 = TransformOrigin as a packed value (`a`; `b` the packed Center).
package l1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

interface o0 : GraphicsLayerScope {
    fun b(value: Float) {
        alpha = value
    }

    fun j(value: Float) {
        scaleX = value
    }

    fun k(value: Float) {
        scaleY = value
    }

    fun v(origin: Long) {
        transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
    }
}

class v0_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = TransformOrigin.Center.let {
            (it.pivotFractionX.toRawBits().toLong() shl 32) or (it.pivotFractionY.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
