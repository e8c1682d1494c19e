/*
 * Runs a QuantityUpdateCollector over a flow that yields a single value. The flow emits one Unit
 * and then waits 200 ms. The collector therefore handles the value first, and the function returns
 * only after that pause ends. Every argument goes to the collector unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import app.quantity.QuantityChange

suspend fun quantityUpdateCoroutine(
    quantityUpdate: QuantityChange,
    state: State<*>,
    scope: CoroutineScope,
    onConfirm: Function1<QuantityChange, Unit>,
    title: String,
    message: String,
    onCancel: Function0<Unit>,
    config: androidx.compose.animation.core.Animatable<*, *>,
    quantityState: MutableState<Job?>,
    pendingUpdate: Function0<Unit>,
) {
    flow<Unit> {
        emit(Unit)
        // If the enclosing job is cancelled during this pause, delay throws CancellationException
        // and the collection ends.
        delay(200L)
    }.collect(
        QuantityUpdateCollector(
            quantityUpdate,
            state,
            scope,
            onConfirm,
            title,
            message,
            onCancel,
            config,
            quantityState,
            pendingUpdate,
        )
    )
}
