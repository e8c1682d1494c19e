// Stands in for compose-ui-unit names under u2: a_2 = Constraints (its packed value `a` is in t0).
package u2

import androidx.compose.ui.unit.Constraints

typealias a_2 = Constraints
