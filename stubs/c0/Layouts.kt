// Stands in for the obfuscated foundation-layout names c0.* (also named screen.*): c0.l_2 =
// Arrangement constants, c0.p1_2.a / y_2.a / r_2.c = the Row, Column and Box measure policies,
// c0.r1_2.a = RowScope, c0.p0 = the FlowRow measure policy; handed on to the real
// androidx.compose.foundation.layout.
package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import t0.Lowering

object l_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    /** spacedBy(space) */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

object m0_2 {
    @JvmField
    val a: Arrangement.Vertical = Arrangement.Top
}

object y_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        Lowering.columnMeasurePolicy(arrangement, alignment, composer)
}

object r_2 {
    /** the Box measure policy (alignment, propagateMinConstraints) */
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        Lowering.boxMeasurePolicy(alignment, propagateMinConstraints, composer)
}

object r1_2 {
    /** RowScopeInstance (internal to Kotlin callers), its `a` being weight(modifier, weight, fill) */
    @JvmField
    val a = RowScopeCalls(Lowering.rowScope())
}

class RowScopeCalls(val scope: RowScope) {
    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(scope) { modifier.weight(weight, fill) }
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

object p1_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        Lowering.rowMeasurePolicy(arrangement, alignment, composer)
}
