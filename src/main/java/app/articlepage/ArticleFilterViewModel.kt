/*
 * Lets a filter screen narrow an article list by facets. Actions enter through publish. Clearing
 * or toggling an option rebuilds the facet groups, stores them in filtersState, turns the selected
 * options into the request and relaunches the head load. The head's total drives the filter
 * button's count. searchCategory and pageFor both send that same request, so the head and every
 * page follow the last applied selection. ShowArticles loads the list itself.
 */
package app.articlepage

import android.app.Application
import app.repository.ArticleRepo
import app.articles.ArticleListOptions
import app.articlelist.ArticleListViewModel
import app.articlelist.DefaultDisplayOptions
import app.models.ArticleInFacet as FacetGroup
import features.CartManager
import favorites.FavoritesManager
import app.helpers.DatabaseVersion
import app.shoppinglist.data.ShoppingListRepository
import hu.penny.app.R
import androidx.lifecycle.viewModelScope
import app.articlelist.ArticleLoadLambda
import app.articlelist.SuccessState
import app.articles.SortOrder
import app.filters.PageLoadState
import digital.riag.appsolution.models.request.ArticleRequestDTO
import filterviewmodel.ArticleFilterActions
import filterviewmodel.FilterChanges
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ArticleFilterViewModel(
    val articlePageRepo: ArticleRepo,
    shoppingListRepo: ShoppingListRepository,
    cartManager: CartManager,
    favoritesManager: FavoritesManager,
    application: Application,
    categoryId: String?,
    categoryName: String?) :
    ArticleListViewModel(shoppingListRepo, cartManager, favoritesManager, application, categoryId, categoryName) {

    companion object {
        @JvmField
        val DEFAULT_PAGING = DatabaseVersion(20, 0)
    }

    init {
        // The result is read but not used
        application.baseContext.resources.getBoolean(R.bool.cart_enabled)
    }

    /**
     * Keeps only the selected option values of each group and drops groups with none selected;
     * with duplicate group names the last one wins. Example: color [red selected, blue not] and
     * size [nothing selected] give {color=[red]}.
     */
    override fun toFilterMap(facets: List<FacetGroup>): Map<String, List<Any>> {
        return facets
            .associate { group ->
                group.name to group.options
                    .filter { it.selected }
                    .map { it.value }
            }
            .filterValues { it.isNotEmpty() }
    }

    /**
     * Reports active filters regardless of the current selection.
     */
    override fun hasActiveFilters() =
        true

    override fun applyDisplayOptions(displayOptions: ArticleListOptions, activeFilters: Map<String, List<Any>>) {
        loadingState.value = DefaultDisplayOptions
    }

    /** The sort order the filter screen tracks. */
    val sortState: StateFlow<SortOrder?> get() = selectedFlow

    /** The filter screen's controls; its button counts the articles of the head asked last. */
    val filterChangesFlow: Flow<FilterChanges> =
        headerFlow.map { FilterChanges(null, false, null, (it as? SuccessState)?.total ?: headInfo.total) }

    /** A selection changes the request and asks the head again; ShowArticles loads the list with it. */
    fun publish(action: ArticleFilterActions) {
        // FilterClicked flips only the option whose value equals action.id inside the group named
        // action.group; an id that matches nothing still re-sends an unchanged request.
        when (action) {
            // Deselects every option in every group, which leaves the request with an empty filter
            // list.
            ArticleFilterActions.ClearFacetClicked ->
                applyFacets(filtersFlow.value.facets.map { group -> group.copy(options = group.options.map { it.copy(selected = false) }) })
            is ArticleFilterActions.FilterClicked -> applyFacets(filtersFlow.value.facets.map { group ->
                if (group.name != action.group) group
                else group.copy(options = group.options.map { if (it.value == action.id) it.copy(selected = !it.selected) else it })
            })
            ArticleFilterActions.ShowArticles -> loadItems(showSpinner = true)
            // Reruns the head load with the current request without touching the facets.
            ArticleFilterActions.TryAgainClicked -> viewModelScope.launch { ArticleLoadLambda(this@ArticleFilterViewModel, request)(this) }
        }
    }

    /** The selected options become the request's filters ("group:value"). */
    private fun applyFacets(facets: List<FacetGroup>) {
        filtersState.value = PageLoadState(facets, false)
        // Example: color [red, blue] and size [M] selected give [color:red, color:blue, size:M],
        // in facet order.
        request = ArticleRequestDTO(toFilterMap(facets).flatMap { (group, values) -> values.map { "$group:$it" } })
        viewModelScope.launch { ArticleLoadLambda(this@ArticleFilterViewModel, request)(this) }
    }

    override suspend fun searchCategory(categoryName: String?, categoryId: String?) =
        articlePageRepo.searchArticles(categoryId, categoryName, request)

    /**
     * A null page asks for page 0; sort is the text form of the current sort selection.
     */
    override fun pageFor(page: Int?) =
        articlePageRepo.articlePager(
            categoryId,
            this@ArticleFilterViewModel.categoryName,
            sort = selectedFlow.value.toString(),
            request = request,
            page = page ?: 0)

}
