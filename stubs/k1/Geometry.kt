// Stand-in: compose-ui geometry under obfuscated names: d_2 = Rect, c_2.d/.e = the x and y of a packed Offset.
package k1

typealias d_2 = androidx.compose.ui.geometry.Rect

object c_2 {
    @JvmStatic
    fun d(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

    @JvmStatic
    fun e(offset: Long): Float = Float.fromBits(offset.toInt())
}
