// Stands in for the one-letter member of kotlinx.coroutines' FlowCollector: `f` = emit.
package xl

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.f(value: T) = emit(value)
