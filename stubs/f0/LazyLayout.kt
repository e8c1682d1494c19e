@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stands in for foundation's lazy-layout measuring under f0: h0_2 = LazyLayoutItemContentFactory,
// q0_2 = LazyLayoutMeasureScopeImpl (both internal to Kotlin callers; reached with the suppression);
// h1_2 = LazySaveableStateHolder with its settable wrapped holder (a constructor value in the real one).
package f0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.ui.layout.SubcomposeMeasureScope

typealias h0_2 = LazyLayoutItemContentFactory

fun q0_2(factory: LazyLayoutItemContentFactory, scope: SubcomposeMeasureScope): LazyLayoutMeasureScope =
    LazyLayoutMeasureScopeImpl(factory, scope)

/** The lazy layout's saveable state holder, whose wrapped holder `b` is set on every pass. */
class h1_2 {
    @JvmField
    val b: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}
