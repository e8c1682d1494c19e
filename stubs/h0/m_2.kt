// Stand-in: foundation's bring-into-view responder node (internal) that MultiActionLambda kind 2 reads: its
// coordinator (H) and N0, the bounds to bring into view of a child (here the bounds it is given).
package h0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class m_2(@JvmField val H: Any?) {
    companion object {
        @JvmStatic
        fun N0(responder: m_2, child: LayoutCoordinates, bounds: () -> Rect?): Rect? = bounds()
    }
}
