// Stands in for compose-ui-unit names under u2: Constraints = Constraints, Density = Density, LayoutDirection = LayoutDirection,
// Dp = Dp (its one-letter members are in t0 too)
// (their one-letter members are in t0).
package u2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Dp

typealias a_2 = Constraints
typealias e_2 = androidx.compose.ui.unit.Dp
