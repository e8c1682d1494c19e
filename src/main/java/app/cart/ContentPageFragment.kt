/*
 * Shows the content page named by the "CODENAME" argument. onCreate obtains the view-model factory
 * from the activity's component and starts the first load, and onViewCreated wires the success
 * view's callbacks and starts collectors tied to the view lifecycle. Every emitted state sets the
 * orientation lock, which onPause releases and onResume restores. renderContent turns an outcome
 * into the status view, showing either status info with link buttons or an error with a retry
 * button. updateTitle sends the title to whichever kind of hosting activity is present.
 */
package app.cart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.common.LazyValue
import app.main.TitleHost
import app.remoteconfig.RemoteConfigComponent as ContentPageComponentImpl
import contentpagedi.ContentPageComponentProvider as ContentPageComponent
import domain.InfoView as StatusInfo
import links.openLink
import pageitem.LoyaltyCardInfo as FullRotationItem
import digital.riag.appsolution.MainActivity
import digital.riag.appsolution.contentpage.databinding.FragmentContentpageBinding
import digital.riag.appsolution.contentpage.presentation.ContentPageActivity
import app.error.ApiError
import host.FilterCapability
import hu.penny.app.R
import kotlinx.coroutines.launch
import orientation.ScreenOrientation
import outcome.Failure
import outcome.Outcome
import outcome.Success
import uikit.combineKey
import app.util.hide
import extensions.ArticleUiActions as ArticleActions

class ContentPageFragment : Fragment(R.layout.fragment_contentpage), FilterCapability {

    val binding by ArticleActions.viewBinding(this, FragmentContentpageBinding::bind)

    /**
     * Must be assigned before viewModel is first read; the viewModels factory lambda calls
     * requireNotNull and throws while this is still null.
     */
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Evaluates to false, so the success view is never put in category mode and updateTitle always
     * builds its key with combineKey("contentpage", codename).
     */
    private val isCategory = LazyValue {
        false
    }

    val viewModel by viewModels<AppViewModel> { requireNotNull(viewModelFactory) }

    /**
     * A missing list state counts as empty, as does a layout that reports zero items.
     */
    override fun isListEmpty(): Boolean {
        val listState = binding.contentSuccessScreenView.loadingState
        return listState == null || listState.layoutInfo.totalItemsCount == 0
    }

    /**
     * Example: a success state whose items include one FullRotationItem gives MAX. Null items
     * (treated as empty via orEmpty), a non-success state or a null state all give USER_DEFAULT.
     */
    fun updateOrientationLock(state: ContentPageState?) {
        val orientationLock = when (state) {
            is ContentPageSuccessState -> if (state.contentPage.items.orEmpty().any { item -> item is FullRotationItem }) {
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

        // Both casts are unchecked `as` casts, so a different component or store type throws
        // ClassCastException here, before the first load.
        viewModelFactory = (ContentPageComponent.holder.get(requireActivity()) as ContentPageComponentImpl).store.get() as ViewModelProvider.Factory

        // The initial load passes false for both flags, while the pull-to-refresh and error-retry
        // paths pass true as the third argument.
        viewModel.loadContent(
            ArticleActions.stringArgument(this, "CODENAME"),
            false,
            false
        )
    }

    override fun onPause() {
        super.onPause()
        // Drops the lock whenever the fragment leaves the foreground, so a MAX lock does not carry
        // over to other screens.
        ArticleActions.setScreenOrientation(requireActivity(), ScreenOrientation.USER_DEFAULT)
    }

    override fun onResume() {
        super.onResume()

        // Reapplies the lock from the current state, because onPause reset it.
        updateOrientationLock(viewModel.state.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.contentSuccessScreenView.isCategory = isCategory.value

        // Each collector runs in the view lifecycle scope, so all of them are cancelled when the
        // view is destroyed and started again when it is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state -> updateOrientationLock(state) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeContentPage()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeSelectedPosition(this@ContentPageFragment)
        }

        with(binding.contentSuccessScreenView) {
            shoppingCartEnabled = false
            // Read from the hosting activity's intent and false when the extra is absent.
            hideMenu = requireActivity().intent.getBooleanExtra("HIDE_MENU", false)
            onLogout = LogoutDialogFunction(this@ContentPageFragment)
            updateShoppingListQuantity = CartActionReference(this@ContentPageFragment, 0)::onQuantityChanged
            updateCartQuantity = viewModel::updateCartQuantity
            // Reloads the same codename as onCreate, but with the third flag set to true.
            onPullRefresh = {
                viewModel.loadContent(ArticleActions.stringArgument(this@ContentPageFragment, "CODENAME"), false, true)
            }

            isAccessibilityEnabled = viewModel.accessibilityEnabled
        }

        viewLifecycleOwner.lifecycleScope.launch {
            observeLogoutState()
        }
    }

    fun renderContent(state: Outcome<StatusInfo, Throwable>) {
        // Before either branch, stops the refresh spinner and swaps the loading view for the
        // status view, so both success and failure end in the same visible layout.
        binding.contentSuccessScreenView.isRefreshing = false

        binding.contentStatusView.visibility = View.VISIBLE
        binding.contentLoadingView.hide()

        when (state) {
            is Success -> {
                val info = state.value

                binding.contentStatusView.showStatus(
                    info.title,
                    info.subtitle,
                    info.image,
                    info.action?.title,
                    info.secondaryAction?.title
                )

                // A button gets a click listener only when its matching action exists, and each
                // listener opens that action's link.
                info.action?.let { button -> binding.contentStatusView.setOnButtonClickListener { openLink(requireContext(), button.link) } }
                info.secondaryAction?.let { button -> binding.contentStatusView.setOnSecondaryButtonClickListener { openLink(requireContext(), button.link) } }
            }
            is Failure -> {
                val error = state.error

                mn.c_2.a.i(error)

                if (error is ApiError) {
                    binding.contentStatusView.showApiError()
                } else {
                    binding.contentStatusView.showGenericError()
                }

                // The empty title replaces any title from a previous success.
                updateTitle("")
                // The retry button reloads the same codename with the refresh flag, like
                // pull-to-refresh.
                binding.contentStatusView.setOnButtonClickListener {
                    viewModel.loadContent(ArticleActions.stringArgument(this, "CODENAME"), false, true)
                }
            }
        }
    }

    fun updateTitle(newTitle: String) {
        val activity = activity

        // A null activity passes this check, but the safe cast then does nothing.
        if (activity == null || activity is ContentPageActivity) {
            (activity as? ContentPageActivity)?.supportActionBar?.title = newTitle
        }

        if (activity == null || activity is TitleHost) {
            // Without a codename argument no config title is set.
            val codename = arguments?.getString("CODENAME") ?: return
            (activity as MainActivity?)?.setTitleForConfig(
                if (isCategory.value) "articlecategories" else combineKey("contentpage", codename),
                newTitle
            )
        }
    }

    companion object {
        /** A page at a tab position (-1 outside the tabs) showing the content page [codename]. */
        fun newInstance(position: Int, codename: String) = ContentPageFragment().apply {
            // The "CODENAME" key is the one read back by onCreate, pull-to-refresh, retry and
            // updateTitle.
            arguments = Bundle().apply {
                putInt("ARG_POSITION", position)
                putString("CODENAME", codename)
            }
        }
    }
}
