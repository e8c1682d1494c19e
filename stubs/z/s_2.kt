// Stand-in: compose-ui's node coordinator (internal), as MultiActionLambda kind 2 reads it: its packed size (O)
// and Q0, the offset of a rectangle inside it (its top left, packed as an Offset); H, whether scrolling is
// reversed (DispatchLambda kind 2).
package z

import androidx.compose.ui.geometry.Rect

class s_2(@JvmField val O: Long) {
    @JvmField
    var H: Boolean = false

    fun Q0(size: Long, rect: Rect): Long =
        (rect.left.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xffffffffL)
}
