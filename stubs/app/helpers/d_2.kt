// Stands in for app.helpers.d_2, a pager indicator merged into the app's package: `l` draws one
// indicator per page of [pageCount] in a row, the page mapped from the pager's current page in the
// active colour, the others in the inactive one (a small stand-in on foundation's PagerState).
package app.helpers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import t0.composeIn

object d_2 {
    @JvmStatic
    fun l(
        state: PagerState, modifier: Modifier, pageCount: Int, pageIndexMapping: (Any?) -> Any?, activeColor: Long,
        inactiveColor: Long, indicatorHeight: Float, indicatorWidth: Float, spacing: Float, indicatorShape: Shape,
        composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        val current = pageIndexMapping(state.currentPage) as Int
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
            repeat(pageCount) { page ->
                val color = if (page == current) activeColor else inactiveColor
                Box(Modifier.size(indicatorWidth.dp, indicatorHeight.dp).background(Color(color.toULong()), indicatorShape))
            }
        }
    }
}
