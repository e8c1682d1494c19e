// Stand-in: compose-ui geometry under obfuscated names: c_2 = a boxed Offset (a its packed value),
// c_2.d/.e = the x and y of a packed Offset, c_2.b = Offset.Zero packed.
package k1

import androidx.compose.ui.geometry.Rect

data class c_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = 0L

        @JvmStatic
        fun d(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

        @JvmStatic
        fun e(offset: Long): Float = Float.fromBits(offset.toInt())
    }
}
