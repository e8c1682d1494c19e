/*
 * Handles one login result: success starts a delayed recreate in the activity's lifecycle scope,
 * and failure finishes the activity.
 */
package inbox

import androidx.lifecycle.lifecycleScope

import digital.riag.appsolution.dorsalin.AppInboxActivity

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal data class LoginStateHandler(
    private val activity: AppInboxActivity,
    private val isLoginScreenStartedState: MutableStateFlow<Boolean>,
) {
    operator fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            activity.lifecycleScope.launch { RecreateAfterDelay(activity = activity)() }
        } else {
            activity.finish()
        }
        // Runs after either branch, so the flag is set even when the activity has just been
        // finished.
        isLoginScreenStartedState.value = true
    }
}
