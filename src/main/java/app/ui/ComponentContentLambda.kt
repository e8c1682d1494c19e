package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.updateChangedFlags
import g0.k0_2
import kotlin.jvm.internal.Lambda
import l1.r0_2
import app.helpers.d_2

/**
 * Values reach d_2.l by position. The two Longs share a type, as do the three Floats, so
 * misordering them still compiles.
 */
class ComponentContentLambda(
    val state: k0_2,
    val modifier: Modifier,
    val selectedIndex: Int,
    val content: (Any?) -> Any?,
    val indicator: Long,
    val indicatorBackground: Long,
    val indicatorHeight: Float,
    val indicatorWidth: Float,
    val spacing: Float,
    val indicatorShape: r0_2,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * flags is ignored, and changed goes out with bit 0 set.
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
