@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for androidx.compose.foundation.layout.c_2 = BoxWithConstraintsScopeImpl, the scope
// that BoxWithConstraints' measure builds from the density and packed constraints (a class private
// to its file, reached from this package with the suppression).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

typealias c_2 = BoxWithConstraintsScope

fun c_2(density: Density, constraints: Long): BoxWithConstraintsScope =
    BoxWithConstraintsScopeImpl(density, Constraints(constraints))
