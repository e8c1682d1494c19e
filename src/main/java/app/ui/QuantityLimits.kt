package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.quantity.QuantityChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import model.Article

/**
 * The stepper's limit check in the form its lambda classes call it: when one more step would reach the
 * article's availability or maximum ([title] and [message] are those two limit texts), the running
 * repeat stops, [onCancel] is told and the stepper shakes; an article not yet at a limit is increased.
 */
fun checkLimits(
    state: State<*>,
    scope: CoroutineScope,
    onConfirm: (QuantityChange) -> Unit,
    title: String,
    message: String,
    onCancel: () -> Unit,
    config: androidx.compose.animation.core.Animatable<*, *>,
    quantityState: MutableState<Job?>,
) {
    val article = state.value as Article
    val next = article.quantity + article.quantityStep
    if (next >= (article.availableQuantity ?: Int.MAX_VALUE) || next >= (article.maxAmount ?: Int.MAX_VALUE)) {
        scope.coroutineContext.cancelChildren()
        onCancel()
        scope.launch { ShakeAnimation(config)() }
    }
    if (article.isMaxAmountReached() || article.isAvailabilityReached()) {
        quantityState.value?.cancel()
        quantityState.value = null
    } else {
        onConfirm(QuantityChange.Increase)
    }
}

/** One step of a held stepper button: an increase through [checkLimits], else [pendingUpdate] (the decrease). */
class QuantityUpdateCollector(
    private val quantityUpdate: QuantityChange,
    private val state: State<*>,
    private val scope: CoroutineScope,
    private val onConfirm: (QuantityChange) -> Unit,
    private val title: String,
    private val message: String,
    private val onCancel: () -> Unit,
    private val config: androidx.compose.animation.core.Animatable<*, *>,
    private val quantityState: MutableState<Job?>,
    private val pendingUpdate: () -> Unit,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        if (quantityUpdate == QuantityChange.Increase) {
            checkLimits(state, scope, onConfirm, title, message, onCancel, config, quantityState)
        } else {
            pendingUpdate()
        }
    }
}
