// Stands in for compose-ui-unit names under u2: a_2 = Constraints, b_2 = Density, l_2 = LayoutDirection,
// e_2 = Dp (its one-letter members are in t0 too)
// (their one-letter members are in t0).
package u2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias a_2 = Constraints
typealias b_2 = Density
typealias l_2 = LayoutDirection
typealias e_2 = androidx.compose.ui.unit.Dp
