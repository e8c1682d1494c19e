/*
 * Feeds the shared article list with the user's favourites from MyProductsRepo. Loading is allowed
 * only while the account reports a login. Filtering is switched off: there are never active
 * filters and facets map to nothing. The category head and the pages come from the repository,
 * whatever the search query or category.
 */
package myproducts

import android.app.Application
import app.account.AccountManager
import app.articles.ArticleListOptions
import app.articlelist.ArticleListViewModel
import app.articlelist.EmptyFavoritesState
import app.articlelist.LoginRequired
import app.models.ArticleInFacet
import app.repository.MyProductsRepo
import app.shoppinglist.data.ShoppingListRepository
import favorites.FavoritesManager
import features.CartManager

/** My products: the logged-in user's favourite articles, paged; logged out, the login is asked for. */
class MyProductsViewModel(
    val repository: MyProductsRepo,
    val accountManager: AccountManager,
    shoppingListRepo: ShoppingListRepository,
    cartManager: CartManager,
    favoritesManager: FavoritesManager,
    application: Application,
) : ArticleListViewModel(shoppingListRepo, cartManager, favoritesManager, application, null, null) {

    /**
     * The list never reports filters as active, which agrees with toFilterMap below returning
     * nothing.
     */
    override fun hasActiveFilters() = false

    /**
     * Facets are ignored, so filters passed on from here are always an empty map.
     */
    override fun toFilterMap(facets: List<ArticleInFacet>): Map<String, List<Any>> = emptyMap()

    /** No favourites: the empty favourites screen with the active filters. */
    override fun applyDisplayOptions(optionState: ArticleListOptions, currentFilters: Map<String, List<Any>>) {
        // Whatever the display options, the state is replaced by the empty-favourites state, which
        // keeps the filters passed in.
        loadingState.value = EmptyFavoritesState(currentFilters)
    }

    /**
     * The query and category id are not used; the head is always the repository's.
     */
    override suspend fun searchCategory(query: String?, categoryId: String?) = repository.fetchHead()

    /**
     * A null page number means the first page, 0; a null selection passes null rather than the
     * string "null".
     */
    override fun pageFor(pageNumber: Int?) = repository.articlePager(selectedFlow.value?.toString(), request, pageNumber ?: 0)

    override fun loadItems(showSpinner: Boolean) {
        // The login state is read once, at call time; when logged out, the parent's loading is
        // skipped, so nothing is fetched until loadItems runs again.
        if (accountManager.loginState.value) super.loadItems(showSpinner) else loadingState.value = LoginRequired
    }
}
