/*
 * Shows the article filter screen. Taps on facet terms and on the reset, show-articles and retry
 * buttons become ArticleFilterActions published to the view model. Two view model flows are
 * collected while the view is started, to redraw the facets, sort, back state, current facet name
 * and button labels. The view model factory is taken from the activity's component in onAttach,
 * before any view exists. Page views and taps are tracked with a FilterPageState snapshot built
 * from the view model's current sort, header and facet values.
 */
package articlefilter

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.lambdas.SwitchLambda
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import analytics.trackPageView
import analytics.trackTapEvent

import appshared.ScreenMenuProvider

import app.di3.AppComponentProvider
import app.di3.ArticleFactory
import app.di3.ArticleModule

import bindingdelegate.viewBinding

import digital.riag.appsolution.articlepage.databinding.FragmentArticlefilterBinding

import app.articlelist.LoadedHeader
import app.articlelist.SuccessState

import filterviewmodel.ArticleFilterActions
import app.articlepage.ArticleFilterViewModel

import hu.penny.app.R

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import tracking.ContentEntry
import tracking.FilterPageState
import tracking.TapId
import tracking.TrackingEntry

class ArticleFilterFragment : Fragment(R.layout.fragment_articlefilter) {
    val binding by viewBinding(FragmentArticlefilterBinding::bind)

    /**
     * Created once, on first access; the first read normally happens in onViewCreated, when the
     * flows start being collected.
     */
    val viewModel: ArticleFilterViewModel by lazy {
        SwitchLambda(this, 25)() as ArticleFilterViewModel
    }

    /**
     * Set in onAttach; reading viewModelFactoryFactory before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var articleFactory: ArticleFactory
    val viewModelFactoryFactory get() = articleFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The activity's component must be an ArticleModule and its factory an ArticleFactory,
        // otherwise these casts throw ClassCastException during attach.
        val injector = AppComponentProvider.instance.getComponent(requireActivity()) as ArticleModule
        articleFactory = injector.viewModelFactory.get() as ArticleFactory
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, so coming back from another screen tracks the page again with the
        // current filter snapshot.
        trackPageView("content:articlelist:filter", "content", listOf(buildFilterState()))
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().title = getString(R.string.ArticleList_FilterTitle)

        with(binding.filterlist) {
            // A term missing either its id or its group clears the selection instead; e.g. id 5
            // with a null group publishes ClearFacetClicked, not FilterClicked.
            setOnTermClick { name, id, group ->
                viewModel.publish(
                    if (id == null || group == null) ArticleFilterActions.ClearFacetClicked
                    else ArticleFilterActions.FilterClicked(name, id, group)
                )
            }

            // The list reports its show-more and show-less toggles through this callback, which
            // maps them to tap ids.
            setTrackShowMoreLessEvent(this@ArticleFilterFragment::trackShowMoreLessEvent)
        }

        // The regular and the error layout share the same two actions
        val clearFacets = { viewModel.publish(ArticleFilterActions.ClearFacetClicked) }
        // Showing the articles also returns to the page the filters were opened from, with the filtered list.
        val showArticles = { viewModel.publish(ArticleFilterActions.ShowArticles); parentFragmentManager.popBackStack() }
        with(binding) {
            resetButton.setOnClickListener { clearFacets() }
            showArticlesButton.setOnClickListener { showArticles() }
            resetButtonError.setOnClickListener { clearFacets() }
            showArticlesErrorButton.setOnClickListener { showArticles() }
            tryAgainButton.setOnClickListener { viewModel.publish(ArticleFilterActions.TryAgainClicked) }
        }

        // Collects only while the view is at least STARTED. A failed request reaches only the
        // header state, so the facets already shown stay in place.
        viewModel.filtersState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { state ->
                binding.filterlist.setFacets(state.facets)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.filterChangesFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { filterData ->
                with(binding) {
                    // A null sortedASC leaves the list's current sort unchanged.
                    filterData.sortedASC?.let { filterlist.setSorted(it) }

                    filterlist.setBackEnabled(filterData.backEnabled)
                    filterlist.setCurrentFacetName(filterData.currentFacetName)

                    // Both layouts get the same label, so switching between the regular and the
                    // error layout keeps the button text in step.
                    showArticlesButton.text = getString(R.string.ArticleFilter_ShowArticles, filterData.buttonContent)
                    showArticlesErrorButton.text = getString(R.string.ArticleFilter_ShowArticles, filterData.buttonContent)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Bound to the view lifecycle owner, so the menu provider is removed when the view is
        // destroyed and added again when it is recreated.
        requireActivity().addMenuProvider(ScreenMenuProvider(this, 1), viewLifecycleOwner)
    }

    private fun trackShowMoreLessEvent(show: Boolean, name: String) {
        trackTap(if (show) TapId.FilterShowMore else TapId.FilterShowLess, name)
    }

    fun trackTap(
        id: TapId,
        name: String
    ) {
        // The content entry repeats the page name and section that the page view in onResume
        // sends.
        trackTapEvent(
            id,
            listOf<TrackingEntry>(buildFilterState(), ContentEntry("content", "content:articlelist:filter")),
            name
        )
    }

    /**
     * The sort name falls back to an empty string, and the title is null unless the header is
     * loaded; null facets give a null map. Example: Brand with A and B selected and Color with
     * nothing selected gives {Brand=A;B}.
     */
    fun buildFilterState(): FilterPageState {
        val sortedBy = viewModel.sortState.value?.name.orEmpty()
        val title = (viewModel.headerState.value as? LoadedHeader)?.title
        // Selected options per facet group, joined by ';'; groups without a selection are left out
        val selectedFilters = viewModel.filtersState.value.facets
            ?.map { group ->
                group.name to group.options.filter { it.selected }.joinToString(";") { it.name }
            }
            ?.filter { it.second.isNotEmpty() }
            ?.toMap()
        return FilterPageState(sortedBy, selectedFilters, title)
    }

    companion object
}
