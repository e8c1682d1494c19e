/*
 * A predicate that ignores its argument and returns the negation of the shared flag's current
 * value.
 */
package inbox

import kotlinx.coroutines.flow.MutableStateFlow

internal data class LoggedOutFilter(
    private val isLoginScreenStartedState: MutableStateFlow<Boolean>,
) {
    operator fun invoke(isSuccess: Boolean): Boolean = !isLoginScreenStartedState.value
}
