// Stands in for kotlinx.coroutines' internal SafeCollector (a flow builder's collector): hands each value on to the
// downstream collector; releaseIntercepted has nothing to release here.
package flowinternal

import flows.FlowCollector
import kotlin.coroutines.CoroutineContext

class SafeCollector(private val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun releaseIntercepted() {}
}
