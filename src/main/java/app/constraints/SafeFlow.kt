/*
 * Wraps one of three sources as a Flow, chosen by kind: an array of flows to combine, one value to
 * emit, or a suspend block run against a guarded collector.
 */
package app.constraints

import badges.BadgeKt
import flowinternal.SafeCollector
import flows.Flow
import flows.FlowCollector
import java.io.Serializable
import kotlin.coroutines.coroutineContext

class SafeFlow : Flow<Any?> {

    val value: Any?

    val kind: Int

    constructor(value: Serializable, kind: Int) {
        this.value = value
        this.kind = kind
    }

    constructor(value: suspend (FlowCollector<Any?>) -> Unit) {
        this.value = value
        this.kind = 2
    }

    // Kind 0 combines the given flows, kind 1 emits the value, any other kind runs the block.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val inputs = this.value as Array<Flow<Any?>>
                // Combining pairs a ConstraintState array sized to the inputs with
                // SessionSuspendTask variant 0, which reduces each values array to one emitted
                // state.
                BadgeKt.combine(ArrayFactory(inputs, 0), SessionSuspendTask(0, null, null), collector, inputs)
            }

            1 -> collector.emit(this.value)
            else -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (this.value as suspend (FlowCollector<Any?>) -> Unit)(safeCollector)
                } catch (e: Throwable) {
                    // Released before rethrowing, so the wrapper is let go on failure as well as
                    // on success.
                    safeCollector.releaseIntercepted()
                    throw e

                }
                safeCollector.releaseIntercepted()
            }
        }
    }
}
