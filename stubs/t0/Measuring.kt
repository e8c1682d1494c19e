@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for obfuscated members that lowered files (which import t0.*) call on real compose-ui
// classes while measuring: SubcomposeMeasureScope.p = subcompose, MeasurePolicy.i = measure (with
// packed constraints), Constraints.a = the packed value; FocusRequester.a = requestFocus.
package t0

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.p(slotId: Any?, content: Any): List<Measurable> =
    subcompose(slotId, asComposable(content as (Composer, Int) -> Any?))

fun MeasurePolicy.i(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(this) { scope.measure(measurables, Constraints(constraints)) }

val Constraints.a: Long get() = value

fun FocusRequester.a() = requestFocus()
