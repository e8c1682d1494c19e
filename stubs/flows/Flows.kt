// Stand-in: kotlinx.coroutines.flow under invented names: Flow, FlowCollector and combine of six flows; hands on to it.
package flows

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** combine of six flows into transform's result (kind: the merged class's branch, always combine). */
@Suppress("UNCHECKED_CAST")
class CombinedFlow<T1, T2, T3, T4, T5, T6, R>(
    val kind: Int,
    private val flows: Array<Flow<*>>,
    private val transform: suspend (T1, T2, T3, T4, T5, T6) -> R
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) =
        combine(flows.map { it as Flow<Any?> }) { v ->
            transform(v[0] as T1, v[1] as T2, v[2] as T3, v[3] as T4, v[4] as T5, v[5] as T6)
        }.collect(collector)
}

/** The flow re-emitted through a flow builder (kotlinx's SafeFlow, which checks the collector's context). */
fun <T> Flow<T>.asSafeFlow(): Flow<T> = kotlinx.coroutines.flow.flow { emitAll(this@asSafeFlow) }

/** kotlinx's callbackFlow builder (CallbackFlowBuilder): the block's sends, buffered by capacity and overflow. */
class ProducerFlow(
    block: suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit,
    context: kotlin.coroutines.CoroutineContext,
    capacity: Int,
    onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow,
) : Flow<Any?> by kotlinx.coroutines.flow.callbackFlow<Any?>({ block(this) }).buffer(capacity, onBufferOverflow).flowOn(context)
