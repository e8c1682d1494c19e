@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for foundation's lazy-grid names under e0 (the package of e0/ScreenContent.kt): b_2 =
// GridCells, a_2 = GridCells.Fixed (its count `a` read through the public cell sizes), m0_2 =
// LazyGridSlots (internal to Kotlin callers, reached with the suppression).
package e0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.ui.unit.Density

typealias b_2 = GridCells
typealias a_2 = GridCells.Fixed

val GridCells.Fixed.a: Int get() = with(this) { Density(1f).calculateCrossAxisCellSizes(0, 0).size }

fun m0_2(sizes: IntArray, positions: IntArray): Any = LazyGridSlots(sizes, positions)
