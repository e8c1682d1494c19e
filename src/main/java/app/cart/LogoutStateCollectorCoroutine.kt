/*
 * Watches the view model's navigation events while the view is at least STARTED and reacts only to
 * a logout error by showing a long snackbar. Its retry action launches logout again in the view
 * model scope, so a repeated failure shows the snackbar again.
 */
package app.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import digital.riag.appsolution.contentpage.databinding.FragmentContentpageBinding
import hu.penny.app.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun ContentPageFragment.observeLogoutState() {
    val logoutEventsFlow = viewModel.navigationEvents
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)

    logoutEventsFlow.collectLatest { logoutResult: LogoutResult? ->
        if (logoutResult == LogoutErrorState.INSTANCE) {
            val binding: FragmentContentpageBinding = this.binding

            // Notify user that logout fail occurred.
            Snackbar.make(
                binding.root,
                binding.root.resources.getText(R.string.more_logout_error),
                Snackbar.LENGTH_LONG,
            ).setAction(R.string.error_retry) {
                viewModel.viewModelScope.launch { viewModel.logout() }
            }.show()
        }
    }
}
