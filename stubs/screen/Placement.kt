// Stands in for foundation-layout's placing nodes (internal) as DispatchLambda kinds 3-7 read them:
// c1_2/g1_2 = offset nodes (x F, y G in Dp; H/J rtl-aware), d1_2 = the pixel offset node (F gives
// the offset, G rtl-aware), j1_2 = the padding-values node (F), n1_2 = the row/column measuring
// helper placing l1_2, its measure result.
package screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class c1_2(val F: Dp, val G: Dp, @JvmField val H: Boolean)

class g1_2(val F: Dp, val G: Dp, @JvmField val J: Boolean)

class d1_2(@JvmField val F: (Density) -> u2.i_2, @JvmField val G: Boolean)

class j1_2(@JvmField val F: Padding) {
    /** d = calculateLeftPadding, b = calculateTopPadding. */
    class Padding(private val values: PaddingValues) {
        fun d(layoutDirection: LayoutDirection): Dp = values.calculateLeftPadding(layoutDirection)

        fun b(): Dp = values.calculateTopPadding()
    }
}

class l1_2(@JvmField val placeables: List<Placeable>, @JvmField val mainAxisPositions: IntArray)

class n1_2(private val horizontal: Boolean) {
    /** Places each child at its main-axis position and the given cross-axis offset. */
    fun d(scope: Placeable.PlacementScope, result: l1_2, crossAxisOffset: Int, layoutDirection: LayoutDirection) = with(scope) {
        result.placeables.forEachIndexed { index, placeable ->
            val position = result.mainAxisPositions[index]
            if (horizontal) placeable.place(position, crossAxisOffset) else placeable.place(crossAxisOffset, position)
        }
    }
}
