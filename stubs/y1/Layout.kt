// Stands in for compose-ui layout names under y1: k1_2 = SubcomposeMeasureScope, m0_2 =
// MeasurePolicy, n0_2 = MeasureResult, t_2 = LayoutCoordinates, l0_2 = Measurable (their one-letter
// members are in t0).
package y1

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope

typealias k1_2 = SubcomposeMeasureScope
typealias m0_2 = MeasurePolicy
typealias n0_2 = MeasureResult
typealias t_2 = androidx.compose.ui.layout.LayoutCoordinates
typealias l0_2 = androidx.compose.ui.layout.Measurable
