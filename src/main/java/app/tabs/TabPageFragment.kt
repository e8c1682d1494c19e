/*
 * Shows a tab page inside a pull-to-refresh root that wraps a tab layout and a ViewPager2, all
 * driven by TabPageViewModel. onViewCreated first pulls the view-model factory and analytics from
 * the activity's component, then wires refresh and paging callbacks and starts the first,
 * non-refresh load. Coroutines tied to the view lifecycle then follow the view model's state and
 * loading flows, alongside separate helpers that load content and follow network state. applyState
 * swaps tabs and pager for the status view when a result is a status message or an error.
 */
package app.tabs

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import digital.riag.appsolution.MainActivity
import digital.riag.appsolution.tabpage.databinding.FragmentTabpageBinding
import digital.riag.appsolution.tabpage.presentation.TabPageActivity

import app.loyalty.StatusButtonListener

import app.util.hide as hideView
import app.common.screenId

import app.fragment.stringArgument
import app.binding.viewBinding

import app.status.StatusContent

import hu.penny.app.R

import kotlinx.coroutines.launch

import app.error.ApiError
import app.error.CancelledError
import app.result.Error as ErrorResult
import app.result.LoadResult
import app.result.Success

import app.analytics.Analytics
import app.analytics.analyticsProvider
import app.main.TitleHost
import app.tablayout.TabSelectionListener
import app.tabs.di.TabPageComponent
import app.tabs.di.TabPageComponentImpl

class TabPageFragment : Fragment(R.layout.fragment_tabpage) {

    internal val binding: FragmentTabpageBinding by viewBinding(TabPageBinder)

    /**
     * The viewModels delegate calls factoryProducer on first access, so viewModelFactory must be
     * assigned in onViewCreated before any use of viewModel, or the lateinit read throws.
     */
    internal val viewModel: TabPageViewModel by viewModels(
        factoryProducer = { viewModelFactory },
    )

    internal lateinit var adapter: TabPagerAdapter
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var analytics: Analytics
    internal val networkState by lazy { hf.NetworkState(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // This block has to run first in onViewCreated, since every later step reaches viewModel
        // through the factory set here.
        with(TabPageComponent.holder.getComponent(requireActivity()) as TabPageComponentImpl) {
            viewModelFactory = viewModelFactoryProvider.get() as ViewModelProvider.Factory
            this@TabPageFragment.analytics = appComponent.analyticsProvider.get() as Analytics
        }

        // Triples the pager's touch slop so that horizontal swipes trigger less easily.
        val viewPager = binding.tabPageViewPager
        // Reads private fields by name through reflection and multiplies the touch slop by three,
        // so a swipe must travel three times as far before paging starts. Any exception is caught
        // and setup continues with the pager's default slop.
        try {
            val viewPager2Class = ViewPager2::class.java
            val recyclerViewField = viewPager2Class.getDeclaredField("B")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(viewPager) as RecyclerView

            val recyclerViewClass = RecyclerView::class.java
            val touchSlopField = recyclerViewClass.getDeclaredField("p0")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.get(recyclerView) as Int
            touchSlopField.set(recyclerView, touchSlop * 3)
        } catch (error: Exception) {
            mn.c_2.a.h("reduceSwipeSensitivity failed", error)
        }

        binding.root.setColorSchemeColors(v9.a_2.f0(requireContext(), R.color.accent))
        // A pull-to-refresh asks for a forced fresh load; the refreshing spinner is cleared later
        // through the isLoading collector.
        binding.root.setOnRefreshListener { viewModel.loadTabPage(stringArgument("CODENAME"), true) }
        // Returns true while the child can still scroll upward (direction -1), so a pull only
        // starts a refresh once the child is at its top.
        binding.root.setOnChildScrollUpCallback { _, child -> child?.canScrollVertically(-1) == true }

        binding.tabPageViewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    // onPageScrolled reports the leftmost visible page while dragging, and this
                    // position is copied into the next SuccessState so a refresh keeps the user on
                    // the same tab.
                    viewModel.currentPosition = position
                }
            },
        )

        // A non-refresh load returns at once if the view model already holds a success, so
        // recreating the view does not fetch again.
        viewModel.loadTabPage(stringArgument("CODENAME"), false)

        binding.tabPageTabLayout.addOnTabSelectedListener(TabSelectionListener(this))

        viewLifecycleOwner.lifecycleScope.launch {
            // Pull-to-refresh is allowed only while a page is shown; loading and error states turn
            // it off.
            viewModel.state.collect { binding.root.isEnabled = it is SuccessState }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading.collect { binding.root.isRefreshing = it }
        }
        viewLifecycleOwner.lifecycleScope.launch { TabPageLoader(this@TabPageFragment).load() }
        viewLifecycleOwner.lifecycleScope.launch { NetworkStateCollector(this@TabPageFragment).collectState() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect {
                // Each new SuccessState moves the pager back to the position saved when the state
                // was built.
                if (it is SuccessState) binding.tabPageViewPager.currentItem = it.currentTabPosition
            }
        }
    }

    /**
     * Sets the activity title when hosted by TabPageActivity, and also passes the title to a
     * TitleHost activity keyed by the screen id built from "tabpage" and the CODENAME argument.
     */
    fun updateTitle(title: String) {
        val parentActivity = activity
        if (parentActivity == null || parentActivity is TabPageActivity) {
            requireActivity().title = title
        }
        if (parentActivity == null || parentActivity is TitleHost) {
            (parentActivity as? TitleHost)?.also {
                it.setTitleForConfig(screenId("tabpage", stringArgument("CODENAME")), title)
            }
        }
    }

    companion object {

        /**
         * Replaces the tab content with the status view for a result that is not a tab page: a
         * Success must carry StatusContent and an ErrorResult an ApiError, otherwise the cast
         * throws.
         */
        fun applyState(
            fragment: TabPageFragment,
            result: LoadResult<*, *>,
        ) {
            with(fragment.binding) {
                // Refresh is turned off and the loading view, tabs and pager are hidden before
                // either branch fills the status view.
                root.isEnabled = false
                tabPageStatusView.isVisible = true
                tabPageLoadingView.hideView()
                tabPageTabLayout.hideView()
                tabPageViewPager.hideView()

                when (result) {
                    is Success -> with(result.value as StatusContent) {
                        tabPageStatusView.showStatus(title, subtitle, image, action?.title, null)
                        // The button listener is attached only when the status action has a link;
                        // with no action, no listener is set.
                        action?.link?.let {
                            tabPageStatusView.setOnButtonClickListener(StatusButtonListener(it, 6))
                        }
                    }
                    is ErrorResult -> with(result.value as ApiError) {
                        mn.c_2.a.i(this)
                        // A CancelledError gets its own status screen; every other ApiError uses
                        // the generic error screen.
                        if (this is CancelledError) {
                            tabPageStatusView.showCancelledError()
                        } else {
                            tabPageStatusView.showError()
                        }
                        // The title is cleared on error, and the button listener here is built
                        // from the fragment rather than a link.
                        fragment.updateTitle("")
                        tabPageStatusView.setOnButtonClickListener(StatusButtonListener(fragment, 5))
                    }
                }
            }
        }
    }
}
