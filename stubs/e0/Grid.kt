@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for foundation's lazy-grid names under e0 (the package of e0/ScreenContent.kt): `a` =
// the count of a GridCells.Fixed (read through the public cell sizes), m0_2 =
// LazyGridSlots (internal to Kotlin callers, reached with the suppression).
package e0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.lazy.grid.LazyGridScope

val GridCells.Fixed.a: Int get() = with(this) { Density(1f).calculateCrossAxisCellSizes(0, 0).size }

fun m0_2(sizes: IntArray, positions: IntArray): Any = LazyGridSlots(sizes, positions)

// The lazy grid's content as the lowered `items` builds it: m_2 =
// LazyGridIntervalContent (its members `b`/`a` in t0/Measuring.kt), j_2 =
// LazyGridInterval(key, span, type, item; the item a lowered composable lambda), k_2.t = the default span of one cell.
internal typealias m_2 = androidx.compose.foundation.lazy.grid.LazyGridIntervalContent

@Suppress("UNCHECKED_CAST")
internal fun j_2(key: ((Int) -> Any)?, span: Any?, type: (Int) -> Any?, item: Any) =
    androidx.compose.foundation.lazy.grid.LazyGridInterval(
        key,
        span as ((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, Int) -> androidx.compose.foundation.lazy.grid.GridItemSpan)?,
        type,
        unchecked<@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit>(item)
    )

object k_2 {
    val t: (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, Int) -> androidx.compose.foundation.lazy.grid.GridItemSpan =
        { _, _ -> androidx.compose.foundation.lazy.grid.GridItemSpan(1) }
}
