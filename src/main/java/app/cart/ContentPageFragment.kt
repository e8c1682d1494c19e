package app.cart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import contentitems.FullRotationItem
import contentmodel.StatusInfo
import deferred.LazyValue
import shoppinglist.ContentPageComponent
import shoppinglist.ContentPageComponentImpl
import digital.riag.appsolution.MainActivity
import digital.riag.appsolution.contentpage.databinding.FragmentContentpageBinding
import digital.riag.appsolution.contentpage.presentation.ContentPageActivity
import app.error.ApiError
import errors.AppError
import host.FilterCapability
import host.TitleHost
import hu.penny.app.R
import kotlinx.coroutines.launch
import orientation.ScreenOrientation
import outcome.Failure
import outcome.Outcome
import outcome.Success
import uikit.combineKey
import uikit.hide
import extensions.ArticleUiActions as ArticleActions

/**
 * Shows the content page named by the "CODENAME" argument, renders its status or error screen, and
 * locks orientation while a loaded page contains a FullRotationItem.
 */
class ContentPageFragment : Fragment(R.layout.fragment_contentpage), FilterCapability {

    private val binding by ArticleActions.viewBinding(this, FragmentContentpageBinding::bind)

    private var viewModelFactory: ViewModelProvider.Factory? = null

    private val isCategory = LazyValue {
        false
    }

    /**
     * viewModelFactory must be set in onCreate before the first access, otherwise requireNotNull
     * throws.
     */
    private val viewModel by viewModels<AppViewModel> { requireNotNull(viewModelFactory) }

    override fun isListEmpty(): Boolean {
        val listState = binding.contentSuccessScreenView.listState
        return listState.b()
    }

    /**
     * A loaded page with any FullRotationItem gets MAX; null items count as empty, and every other
     * state gets USER_DEFAULT.
     */
    private fun updateOrientationLock(state: ContentPageUiState) {
        val orientationLock = when (state) {
            is ContentPageLoaded -> if (state.page.items.orEmpty().any { item -> item is FullRotationItem }) {
                ScreenOrientation.MAX
            } else {
                ScreenOrientation.USER_DEFAULT
            }
            else -> ScreenOrientation.USER_DEFAULT
        }
        ArticleActions.setScreenOrientation(requireActivity(), orientationLock)
    }

    /*
     * Lifecycle phases
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before loadContent below, because the first viewModel access builds it from
        // this factory.
        viewModelFactory = (ContentPageComponent.holder.get(requireActivity()) as ContentPageComponentImpl).store.get()

        viewModel.loadContent(
            ArticleActions.stringArgument(this, "CODENAME"),
            false,
            false
        )
    }

    override fun onPause() {
        super.onPause()
        // Reset on pause so the lock does not carry over to other screens; onResume reapplies it.
        ArticleActions.setScreenOrientation(requireActivity(), ScreenOrientation.USER_DEFAULT)
    }

    override fun onResume() {
        super.onResume()

        // Reapplies the lock from the current state, since the state collector may not emit again
        // after a resume.
        updateOrientationLock(viewModel.state.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // isCategory.value is always false here, so the success screen never uses the category
        // layout.
        binding.contentSuccessScreenView.isCategory = isCategory.value

        // These collectors run in the view lifecycle scope and stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state -> updateOrientationLock(state) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.status.collect { status -> renderContent(status) }
        }

        with(binding.contentSuccessScreenView) {
            shoppingCartEnabled = false
            hideMenu = requireActivity().intent.getBooleanExtra("HIDE_MENU", false)
            onLogout = { viewModel.logout() }
            updateShoppingListQuantity = { id, quantity -> viewModel.updateShoppingListQuantity(id, quantity) }
            updateCartQuantity = viewModel::updateCartQuantity
            voucherUpdate = viewModel::updateVoucher
            showSnackBar = { message -> viewModel.showSnackBar(message) }
            onServiceBannerServiceClicked = { viewModel.onServiceBannerServiceClicked() }
            onServiceBannerTimeslotClicked = { viewModel.onServiceBannerTimeslotClicked() }
            onAddCodeVoucherClicked = { code -> viewModel.validateVoucherAndAddToCart(code) }
            resetCodeVoucherState = { viewModel.resetCodeVoucherState() }
            // Pull-to-refresh and the error retry pass true as the third argument, where onCreate
            // passes false.
            onPullRefresh = {
                viewModel.loadContent(ArticleActions.stringArgument(this@ContentPageFragment, "CODENAME"), false, true)
            }
            onFavoriteClicked = { product, id -> viewModel.onFavoriteClicked(product, id) }

            accessibilityEnabled = viewModel.accessibilityEnabled
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.title.collect { title -> updateTitle(title) }
        }
    }

    private fun renderContent(state: Outcome<StatusInfo, AppError>) {
        // Every status first clears the refresh spinner and loading view and shows the status
        // view.
        binding.contentSuccessScreenView.isRefreshing = false

        binding.contentStatusView.visibility = View.VISIBLE
        binding.contentLoadingView.hide()

        when (state) {
            is Success -> {
                val info = state.value

                binding.contentStatusView.showStatus(
                    info.title,
                    info.message,
                    info.icon,
                    info.primaryButton?.label,
                    info.secondaryButton?.label
                )

                // A listener is set only when its button exists.
                info.primaryButton?.let { button -> binding.contentStatusView.setOnButtonClickListener { button.action() } }
                info.secondaryButton?.let { button -> binding.contentStatusView.setOnSecondaryButtonClickListener { button.action() } }
            }
            is Failure -> {
                val error = state.error

                mn.c_2.a.i(error)

                if (error is ApiError) {
                    binding.contentStatusView.showApiError()
                } else {
                    binding.contentStatusView.showGenericError()
                }

                // A failure blanks the title, and the primary button retries the load.
                updateTitle("")
                binding.contentStatusView.setOnButtonClickListener {
                    viewModel.loadContent(ArticleActions.stringArgument(this, "CODENAME"), false, true)
                }
            }
        }
    }

    fun updateTitle(newTitle: String) {
        val activity = activity

        // A null activity passes both checks, but the safe calls then do nothing.
        if (activity == null || activity is ContentPageActivity) {
            (activity as? ContentPageActivity)?.supportActionBar?.u(newTitle)
        }

        if (activity == null || activity is TitleHost) {
            // Without a CODENAME argument the title is not stored; the key is "articlecategories"
            // for categories, otherwise "contentpage" combined with the codename.
            val codename = arguments?.getString("CODENAME") ?: return
            (activity as MainActivity?)?.setTitleForConfig(
                if (isCategory.value) "articlecategories" else combineKey("contentpage", codename),
                newTitle
            )
        }
    }

}
