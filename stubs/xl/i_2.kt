// Stands in for xl.i_2 = kotlinx.coroutines' FlowCollector, `f` = emit.
package xl

import kotlinx.coroutines.flow.FlowCollector

typealias i_2<T> = FlowCollector<T>

suspend fun <T> FlowCollector<T>.f(value: T) = emit(value)
