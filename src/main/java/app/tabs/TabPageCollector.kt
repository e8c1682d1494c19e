/*
 * Updates the fragment's views from the tab page's flows, with mode choosing how each value is
 * read. In mode 0, values are page states: loading hides everything but the spinner, errors go
 * through the fragment's applyState, and success builds the pager adapter, links the tabs through
 * a mediator and passes the page info on. In any other mode the value is a Boolean: mode 1 mirrors
 * it into the swipe-refresh indicator, and other modes use a true value to reload a page whose
 * last load was cancelled.
 */
package app.tabs

import android.view.View
import app.actions.ArticleUiActions
import app.common.TabConfigurator
import app.error.CancelledError
import app.result.Error
import app.result.Success
import app.util.hide
import app.util.setVisibleIf
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.FlowCollector

internal class TabPageCollector(private val host: TabPageFragment, private val mode: Int) : FlowCollector<Any?> {

    /**
     * Kept between emissions so that each new success with tabs detaches the previous mediator
     * before attaching one for the new adapter. It stays null until the first such success.
     */
    private var mediator: TabLayoutMediator? = null

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> when (val v = value) {
                is LoadingState -> {
                    // Disabling the root blocks swipe-to-refresh while a load is in progress.
                    host.binding.root.isEnabled = false
                    host.binding.tabPageStatusView.hide()
                    host.binding.tabPageLoadingView.visibility = View.VISIBLE
                    host.binding.tabPageTabLayout.hide()
                    host.binding.tabPageViewPager.hide()

                    // An empty title clears the previous page's title while loading.
                    host.updateTitle("")
                }
                is ErrorState -> {
                    val throwable = v.exception
                    TabPageFragment.applyState(host, Error(throwable))
                }
                is SuccessState -> {
                    // update title
                    host.updateTitle(v.tabPage.title)

                    // update or initialize tabs
                    val items = v.tabPage.tabs
                    // When tabs is null, the views keep their current state and only the title and
                    // the page info are applied.
                    if (items != null) {
                        host.binding.root.isEnabled = true
                        host.adapter = TabPagerAdapter(items, host)
                        host.binding.tabPageViewPager.adapter = host.adapter
                        // Passing false jumps straight to the saved position without the scroll
                        // animation.
                        host.binding.tabPageViewPager.setCurrentItem(v.currentTabPosition, false)

                        // show the tab layout only for more than one tab
                        host.binding.tabPageTabLayout.setVisibleIf(items.size > 1)

                        // attach TabLayout and ViewPager2 to each other
                        val tabLayout = host.binding.tabPageTabLayout
                        val viewPager = host.binding.tabPageViewPager
                        mediator?.detach()
                        mediator = TabLayoutMediator(
                            tabLayout,
                            viewPager,
                            TabConfigurator(items, 22)
                        ).also { it.attach() }

                        host.binding.tabPageStatusView.hide()
                        host.binding.tabPageLoadingView.hide()
                        host.binding.tabPageViewPager.visibility = View.VISIBLE
                    }

                    // apply the page info
                    val state = v.tabPage.info
                    if (state != null) {
                        TabPageFragment.applyState(host, Success(state))
                    }
                }
            }
            else -> {
                // A value that is not a Boolean throws a ClassCastException here, so modes other
                // than 0 must only be fed Boolean flows.
                val refreshing = value as Boolean
                emitRefresh(refreshing)
            }
        }
    }

    suspend fun emitRefresh(refreshing: Boolean) {
        if (mode == 1) {
            host.binding.root.isRefreshing = refreshing
        } else {

            // Only the start of a refresh can trigger a retry; a false value is ignored.
            if (!refreshing) {
                return
            }
            val state = host.viewModel.state.value
            // Any state other than ErrorState yields null here, so no reload happens.
            val error = (state as? ErrorState)?.exception
            // retry loading of the tab page if it failed with a CancelledError
            if (error is CancelledError) {
                // The page is reloaded using the fragment's CODENAME argument, with true passed
                // through to loadTabPage.
                host.viewModel.loadTabPage(
                    ArticleUiActions.getArgument(
                        host,
                        "CODENAME"
                    ),
                    true
                )
            }
        }
    }
}
