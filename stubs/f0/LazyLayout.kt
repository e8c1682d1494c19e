@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
// Stands in for foundation's lazy-layout measuring under f0: `t` = the measure scope of a LazyLayoutMeasureScopeImpl
// (internal to Kotlin callers; reached with the suppression), with `J` = layout;
// h1_2 = LazySaveableStateHolder with its settable wrapped holder (a constructor value in the real one).
package f0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope


val LazyLayoutMeasureScopeImpl.t: MeasureScopeCalls get() = MeasureScopeCalls(this)

class MeasureScopeCalls(private val scope: MeasureScope) {
    fun J(width: Int, height: Int, lines: Map<AlignmentLine, Int>, placement: (Any?) -> Unit): MeasureResult =
        scope.layout(width, height, lines) { placement(this) }
}

/** The lazy layout's saveable state holder, whose wrapped holder `b` is set on every pass. */
class h1_2 {
    @JvmField
    val b: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}
