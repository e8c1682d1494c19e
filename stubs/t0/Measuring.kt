@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for obfuscated members that lowered files (which import t0.*) call on real compose-ui
// classes while measuring: SubcomposeMeasureScope.p = subcompose, MeasurePolicy.i = measure (with
// packed constraints), Constraints.a = the packed value, Constraints.h = maxWidth of a packed value;
// Density.T/A = roundToPx/toPx; Arrangement.Horizontal.a/b = spacing/arrange; FixedThreshold.a = its
// offset (read through the public computeThreshold); FocusRequester.a = requestFocus;
// LazyGridIntervalContent.b = its intervals, MutableIntervalList.a = addInterval (the lazy grid's items);
// MeasureScope.u = isLookingAhead, J = layout; Measurable.e = measure (packed constraints); Placeable.s/t = width/height;
// Dp.s = its value; BoxWithConstraintsScope.b = maxWidth; BoxScope.a = align.
package t0

import androidx.compose.runtime.Composer
import androidx.compose.material.FixedThreshold
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.p(slotId: Any?, content: Any): List<Measurable> =
    subcompose(slotId, asComposable(content as (Composer, Int) -> Any?))

fun MeasurePolicy.i(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(this) { scope.measure(measurables, Constraints(constraints)) }

val Constraints.a: Long get() = value

fun FocusRequester.a() = requestFocus()

fun Constraints.Companion.h(constraints: Long): Int = Constraints(constraints).maxWidth

fun Density.T(dp: Dp): Int = dp.roundToPx()

fun Density.A(dp: Dp): Float = dp.toPx()

fun Arrangement.Horizontal.a(): Dp = spacing

fun Arrangement.Horizontal.b(density: Density, total: Int, sizes: IntArray, direction: LayoutDirection, out: IntArray) =
    with(this) { density.arrange(total, sizes, direction, out) }

val FixedThreshold.a: Dp get() = with(this) { Density(1f).computeThreshold(0f, 1f) }.dp

internal val androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.b
    get() = intervals

fun <T> androidx.compose.foundation.lazy.layout.MutableIntervalList<T>.a(size: Int, value: T) = addInterval(size, value)

fun MeasureScope.u(): Boolean = isLookingAhead

@Suppress("UNCHECKED_CAST")
fun MeasureScope.J(width: Int, height: Int, lines: Map<*, *>, placement: Function1<*, *>): MeasureResult =
    layout(width, height, lines as Map<androidx.compose.ui.layout.AlignmentLine, Int>) {
        (placement as (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit)(this)
    }

fun Measurable.e(constraints: Long): androidx.compose.ui.layout.Placeable = measure(Constraints(constraints))

val androidx.compose.ui.layout.Placeable.s: Int get() = width
val androidx.compose.ui.layout.Placeable.t: Int get() = height

val Dp.s: Float get() = value

fun androidx.compose.foundation.layout.BoxWithConstraintsScope.b(): Float = maxWidth.value

fun androidx.compose.foundation.layout.BoxScope.a(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment) =
    with(this) { modifier.align(alignment) }
