/*
 * Handles dialog button clicks for two different owners. The owner is held as Any and cast
 * according to the action code.
 */
package app.cart

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import digital.riag.appsolution.dorsalin.AppInboxActivity
import kotlinx.coroutines.launch

// Action 0 confirms the logout of a ContentPageFragment, any other closes an AppInboxActivity.
class DialogButtonClickListener(
    private val observer: Any,
    private val action: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> {
                val viewModel = (observer as ContentPageFragment).viewModel
                // Logout runs in viewModelScope, so it continues after the dialog closes and is
                // cancelled only when the view model is cleared.
                viewModel.viewModelScope.launch { viewModel.logout() }
            }
            else -> (observer as AppInboxActivity).finish()
        }
    }
}
