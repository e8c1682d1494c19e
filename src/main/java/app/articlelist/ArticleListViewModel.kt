/*
 * Holds the article-list screen's state as pairs of mutable and read-only StateFlows: loading
 * state, paging, items, header, filters and the selected sort order. Subclasses supply filter
 * handling, display options, page fetching and category search. loadItems cancels any earlier load
 * job before it launches a new one. fetchArticles combines the paged results with cart and
 * favourites data, or with the shopping list when the cart is off, and collects them into the item
 * state. An initial job is launched while the object is being constructed.
 */
package app.articlelist

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.articles.ArticleListOptions
import app.articles.SortOrder
import features.CartManager
import app.data.ItemsFlow
import favorites.FavoritesManager
import app.filters.PageLoadState
import app.flows.MappedArticlesFlow
import app.models.ArticleInFacet
import app.paging.ArticlePagination
import app.articles.ArticlePagingState
import app.shoppinglist.data.ShoppingListRepository
import app.util.isTablet
import digital.riag.appsolution.models.request.ArticleRequestDTO
import hu.penny.app.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

abstract class ArticleListViewModel(
    val shoppingListRepo: ShoppingListRepository,
    val cartManager: CartManager,
    val favoritesManager: FavoritesManager,
    application: Application,
    val categoryId: String?,
    val categoryName: String?,
) : ViewModel() {

    abstract fun hasActiveFilters() : Boolean
    /**
     * Only the latest load is kept, because loadItems cancels this job before replacing it.
     */
    var loadJob: Job? = null
    val loadingState = MutableStateFlow<ArticleListState>(LoadingState2)
    val loadingFlow: StateFlow<ArticleListState> = loadingState
    abstract fun toFilterMap(facets: List<ArticleInFacet>): Map<String, List<Any>>
    val displayOptionsFlow = MutableStateFlow(ArticlePagingState())
    val displayOptionsState: StateFlow<ArticlePagingState> = displayOptionsFlow
    val itemsState = MutableStateFlow<List<*>>(emptyList<Any?>())
    val itemsFlow: StateFlow<List<*>> = itemsState
    val headerState = MutableStateFlow<ResultState>(AssetEntry)
    val headerFlow: StateFlow<ResultState> = headerState
    abstract fun applyDisplayOptions(optionState: ArticleListOptions, currentFilters: Map<String, List<Any>>)
    val filtersState = MutableStateFlow(PageLoadState(emptyList(), true))
    val filtersFlow: StateFlow<PageLoadState> = filtersState
    abstract fun pageFor(pageNumber: Int?): ItemsFlow
    val shoppingListState = shoppingListRepo.observeItems()
    val selectedState = MutableStateFlow<SortOrder?>(null)
    val selectedFlow: StateFlow<SortOrder?> = selectedState
    /**
     * resetArticles replaces this with a fresh empty request.
     */
    var request: ArticleRequestDTO = ArticleRequestDTO(emptyList())
    abstract suspend fun searchCategory(query: String?, categoryId: String?): Any?
    var headInfo = CurrentHeadInfo(total = 0, facets = emptyList(), subcategories = emptyList(), displayOptions = ArticleListOptions(), title = "")
    /**
     * Read once at construction, and it decides which branch fetchArticles takes.
     */
    val cartEnabled = application.baseContext.resources.getBoolean(R.bool.cart_enabled)
    /**
     * The pager starts from the current page. The first lambda marks the paging state as loading
     * and then calls pageFor. The second returns the current page plus one, so page 2 gives 3. The
     * third stores a page number into the paging state.
     */
    val pagination = ArticlePagination(
        displayOptionsState.value.page,
        { page: Int ->
            displayOptionsFlow.value = displayOptionsState.value.copy(isLoading = true)
            pageFor(page)
        },
        { displayOptionsState.value.page + 1 },
        { page: Int -> displayOptionsFlow.value = displayOptionsState.value.copy(page = page) })
    /**
     * Declared after the state flows and the pagination so that those already exist when the
     * launched block starts.
     */
    val initJob = viewModelScope.launch(block = TemporaryClosure(this))
    val isLargeScreen = application.baseContext.isTablet()

    open fun loadItems(showSpinner: Boolean) {
        // Cancelling first keeps an earlier, slower load from writing its results after a newer
        // one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { LoadFlowLambda(this@ArticleListViewModel, showSpinner)(this) }
    }

    suspend fun fetchArticles() {
        // Subcategories appear as list items right away, before any page of articles arrives.
        itemsState.value = headInfo.subcategories
        // With the cart enabled, each emission joins the pages with cart items, cart changes and
        // favourites. Otherwise the pages are joined with the shopping list contents.
        if (cartEnabled) {
            val articles = combine(
                pagination.pagedItems(),
                cartManager.cartItems,
                cartManager.cartChanges,
                favoritesManager.favorites,
                CartArticlesTransform(this)
            )
            xl.b0_2(articles, CartArticlesHandler(this), 1).collect(ArticlesCollector(this, 0))
        } else {
            val articleFlow = MappedArticlesFlow(1, pagination.pagedItems(), this)
            combine(articleFlow, shoppingListState, ShoppingListTransform(this, 0))
                .collect(ArticlesCollector(this, 1))
        }
    }

    fun resetArticles() {
        val dto = ArticleRequestDTO(emptyList())
        request = dto
        // The new empty request is stored before the load is launched, so the field and the
        // argument refer to the same object.
        viewModelScope.launch { ArticleLoadLambda(this@ArticleListViewModel, dto)(this) }
    }
}
