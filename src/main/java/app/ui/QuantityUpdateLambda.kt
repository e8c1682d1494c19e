/*
 * Turns each QuantityChange into a coroutine in the captured scope that runs
 * quantityUpdateCoroutine with the change plus every captured value. invoke returns once the
 * launch is issued and stores the returned Job in quantityState. quantityState is also handed to
 * the coroutine, so after several calls it holds the Job of the latest one.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.quantity.QuantityChange

class QuantityUpdateLambda(
    private val scope: CoroutineScope,
    state: MutableState<*>,
    private val onConfirm: Function1<QuantityChange, Unit>,
    private val title: String,
    private val message: String,
    private val onCancel: Function0<Unit>,
    private val config: androidx.compose.animation.core.Animatable<*, *>,
    private val quantityState: MutableState<Job?>,
    private val pendingUpdate: Function0<Unit>,
) :
    Function1<QuantityChange, Unit> {

    /**
     * Stored as State, so only reads of it reach the coroutine.
     */
    private val state: State<*> = state

    override fun invoke(update: QuantityChange) {
        // This assignment replaces the earlier Job reference without cancelling it.
        quantityState.value =
            scope.launch {
                quantityUpdateCoroutine(
                    quantityUpdate = update,
                    state = state,
                    scope = scope,
                    onConfirm = onConfirm,
                    title = title,
                    message = message,
                    onCancel = onCancel,
                    config = config,
                    quantityState = quantityState,
                    pendingUpdate = pendingUpdate,
                )
            }
    }
}
