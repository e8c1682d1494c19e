// Stands in for kotlinx.coroutines.flow.FlowCollector = kotlinx.coroutines' FlowCollector, `f` = emit.
package xl

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.f(value: T) = emit(value)
