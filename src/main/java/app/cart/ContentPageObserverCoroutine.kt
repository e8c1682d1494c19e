/*
 * Collects the view model's page state while the fragment view is at least STARTED, and switches
 * the layout between the loading, list and status views. collectLatest drops work on an older
 * state when a newer one arrives. Each non-null state also updates the orientation lock, but only
 * while the fragment is resumed.
 */
package app.cart

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.util.AppHelpers
import digital.riag.appsolution.contentpage.databinding.FragmentContentpageBinding
import kotlinx.coroutines.flow.collectLatest
import outcome.Failure as Error
import outcome.Success

suspend fun ContentPageFragment.observeContentPage() {
    val pageFlow = viewModel.codenameState
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)

    pageFlow.collectLatest { pageState: ContentPageState? ->
        if (pageState is ContentPageSuccessState) {
            val page = pageState.contentPage

            updateTitle(page.title)

            page.items?.also { items ->
                val binding: FragmentContentpageBinding = this.binding
                
                AppHelpers.hideView(binding.contentStatusView)
                AppHelpers.hideView(binding.contentLoadingView)

                binding.contentSuccessScreenView.isRefreshing = false

                binding.contentSuccessScreenView.contentPageItems = items
            } ?: run {
                // Without items, the page's info, if present, is rendered as a success. When both
                // are null, the views stay unchanged.
                page.info?.let { renderContent(Success(it)) }
            }
        } else if (pageState is ContentPageErrorState) {
            renderContent(Error(pageState.exception))
        } else if (pageState is ReadyState) {
            val binding: FragmentContentpageBinding = this.binding
            
            AppHelpers.hideView(binding.contentStatusView)

            // The ready state shows the loading spinner and clears the title until content
            // arrives.
            binding.contentLoadingView.visibility = View.VISIBLE

            updateTitle("")
        }

        if (pageState != null && isResumed) {
            updateOrientationLock(pageState)
        }
    }
}
