// Stands in for the obfuscated foundation-layout names c0.* (also named screen.*): c0.l_2 =
// Arrangement constants and spacedBy, m0_2.a = Arrangement.Top, c0.h_2 = Arrangement.Horizontal,
// c0.h1_2/i1_2 = PaddingValues, c0.p1_2/y_2/r_2 = the Row/Column/Box measure policies (r_2.a a Box without content),
// c0.r1_2/a0_2 = the Row/Column scope instances, c0.p0 = the FlowRow measure policy; handed on to
// the real androidx.compose.foundation.layout.
package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.dpOf
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import t0.Internals
import t0.Lowering

typealias h_2 = Arrangement.Horizontal
typealias h1_2 = PaddingValues

object l_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Horizontal = Arrangement.End

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** spacedBy(space) */
    @JvmStatic
    fun g(space: Any): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dpOf(space))
}

object m0_2 {
    @JvmField
    val a: Arrangement.Vertical = Arrangement.Top
}

/** PaddingValues(start, top, end, bottom) */
fun i1_2(start: Any, top: Any, end: Any, bottom: Any): PaddingValues =
    PaddingValues(dpOf(start), dpOf(top), dpOf(end), dpOf(bottom))

object p1_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        Lowering.rowMeasurePolicy(arrangement, alignment, composer)
}

object y_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        Lowering.columnMeasurePolicy(arrangement, alignment, composer)
}

object r_2 {
    /** Box(modifier) without content */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) =
        t0.composeIn(composer) { androidx.compose.foundation.layout.Box(modifier) }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        Lowering.boxMeasurePolicy(alignment, propagateMinConstraints, composer)
}

/** RowScopeInstance (internal to Kotlin callers); its `a` (weight) is t0's RowScope.a */
object r1_2 {
    @JvmField
    val a: RowScope = Internals.rowScope()
}

/** ColumnScopeInstance (internal to Kotlin callers) */
object a0_2 {
    @JvmField
    val a: ColumnScope = Internals.columnScope()
}

/**
 * The FlowRow measure policy: children placed left to right with [mainAxisSpacing] between them,
 * wrapping to a new line when the next one doesn't fit, lines [crossAxisSpacing] apart.
 */
class p0(
    val arrangement: Arrangement.Horizontal,
    val crossAxisSpacing: Float,
    val verticalArrangement: Arrangement.Vertical,
    val mainAxisSpacing: Dp,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val gap = mainAxisSpacing.roundToPx()
        val lineGap = crossAxisSpacing.dp.roundToPx()
        val positions = ArrayList<IntOffset>()
        var x = 0
        var y = 0
        var lineHeight = 0
        var width = 0
        for (placeable in placeables) {
            if (x > 0 && x + placeable.width > constraints.maxWidth) {
                x = 0
                y += lineHeight + lineGap
                lineHeight = 0
            }
            positions.add(IntOffset(x, y))
            x += placeable.width + gap
            width = maxOf(width, x - gap)
            lineHeight = maxOf(lineHeight, placeable.height)
        }
        return layout(constraints.constrainWidth(width), constraints.constrainHeight(y + lineHeight)) {
            placeables.forEachIndexed { index, placeable -> placeable.place(positions[index]) }
        }
    }
}

/** c0.q1_2: RowScope (a top bar's actions) */
typealias q1_2 = RowScope

