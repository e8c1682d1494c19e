/*
 * Calls the action held in the state with a freshly read value; if the action is null, the
 * provider is never called either.
 */
package snackbar

import androidx.compose.runtime.State

object ActionClickLambda {
    suspend operator fun invoke(
        valueProvider: () -> Any?,
        action: State<((Any?) -> Unit)?>,
    ) {
        action.value?.invoke(valueProvider())
    }
}
