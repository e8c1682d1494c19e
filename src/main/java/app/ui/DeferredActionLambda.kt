/*
 * Wraps a checkLimits call as a no-argument callback, capturing the state, scope, confirm and
 * cancel callbacks, title, message, animatable and job holder it needs. Invoking it forwards all
 * eight in the same order for either variant.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.quantity.QuantityChange

class DeferredActionLambda(
    state: MutableState<*>,
    private val scope: CoroutineScope,
    private val onConfirm: Function1<QuantityChange, Unit>,
    private val title: String,
    private val message: String,
    private val onCancel: Function0<Unit>,
    private val config: androidx.compose.animation.core.Animatable<*, *>,
    private val quantityState: MutableState<Job?>,
    private val variant: Int,
) :
    Function0<Unit> {

    /**
     * The MutableState argument is kept typed as State, so checkLimits receives it through the
     * read-only interface.
     */
    private val state: State<*> = state

    override fun invoke() {
        when (variant) {
            0 -> checkLimits(
                state,
                scope,
                onConfirm,
                title,
                message,
                onCancel,
                config,
                quantityState,
            )

            else -> checkLimits(
                state,
                scope,
                onConfirm,
                title,
                message,
                onCancel,
                config,
                quantityState,
            )
        }
    }
}
