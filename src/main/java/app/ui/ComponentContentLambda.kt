/*
 * Holds every argument of a d_2.l call, including a PagerState, a content lambda and the indicator
 * sizes and shape, so that the call can be repeated with whichever Composer invokes it.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.helpers.d_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.Shape

class ComponentContentLambda(
    val state: PagerState,
    val modifier: Modifier,
    val selectedIndex: Int,
    val content: (Any?) -> Any?,
    val indicator: Long,
    val indicatorBackground: Long,
    val indicatorHeight: Float,
    val indicatorWidth: Float,
    val spacing: Float,
    val indicatorShape: Shape,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The flags argument is never read. The stored changed value gets its lowest bit set before
     * updateChangedFlags, and changed1 passes through untouched.
     */
    override fun invoke(composer: Composer, flags: Int) {
        d_2.l(
            this.state,
            this.modifier,
            this.selectedIndex,
            this.content,
            this.indicator,
            this.indicatorBackground,
            this.indicatorHeight,
            this.indicatorWidth,
            this.spacing,
            this.indicatorShape,
            composer,
            updateChangedFlags(this.changed or 1),
            this.changed1)
    }
}
