// Stands in for the obfuscated foundation-layout names c0.* (also named screen.*): c0.l_2 =
// Arrangement constants and spacedBy, c0.h_2 = Arrangement.Horizontal, c0.h1_2/i1_2 =
// PaddingValues, c0.p1_2/y_2/r_2 = the Row/Column/Box measure policies, c0.r1_2/a0_2 = the
// Row/Column scope instances; handed on to the real androidx.compose.foundation.layout.
package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.dpOf
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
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
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        Lowering.boxMeasurePolicy(alignment, propagateMinConstraints, composer)
}

object r1_2 {
    @JvmField
    val a: RowScope = Internals.rowScope()
}

object a0_2 {
    @JvmField
    val a: ColumnScope = Internals.columnScope()
}
