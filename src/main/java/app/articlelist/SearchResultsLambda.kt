/*
 * Three-argument suspend transform shared by the article list and the shopping list and chosen by
 * mode. For the article list, it merges cart quantities and unchecked shopping list quantities
 * into every article of the stored subcategories and returns them paired with the UI state. For
 * the shopping list, it turns configured category items into suggestions matching the query text,
 * sorts them, appends the typed text as a free entry, and wraps everything with the view model's
 * handlers in a SearchState. The owner must be the view model that matches the mode, since it is
 * cast directly.
 */
package app.articlelist

import androidx.lifecycle.ViewModel
import digital.riag.appsolution.models.response.ShoppingListConfigDTO
import shoppinglist2.SearchState
import shoppinglist2.ShoppingListViewModel
import m0.SuggestionComparator
import o2.SearchTerm
import og.CategoryUiState
import app.shoppinglist2.ShoppingListItem
import app.items.ItemInput
import shoppinglist2.onQuantityChange as onQuantityUpdate
import shoppinglist2.reload as backPressed
import shoppinglist2.suggestionClicked as onSuggestionClick

// Mode 0 combines the article list with cart data, any other mode builds the shopping list search state.
class SearchResultsLambda(
    private val owner: ViewModel,
    private val mode: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        return when (mode) {
            0 -> {
                val articleListUiState = p1 as CategoryUiState
                val quantities = p2 as Map<String, Int>
                val shoppingListItems = p3 as List<ShoppingListItem>

                // Cart quantity comes from the quantities map by sku, and basket quantity from the
                // first unchecked list item with that sku; each defaults to 0.
                val groups =
                    (owner as ArticleListViewModel).headInfo.subcategories.map { category ->
                        category.copy(
                            articles =
                                category.articles.map { article ->
                                    article.copy(
                                        quantity = quantities[article.sku] ?: 0,
                                        basketQuantity =
                                            shoppingListItems
                                                .firstOrNull { it.sku == article.sku && !it.isChecked }
                                                ?.quantity ?: 0,
                                    )
                                },
                        )
                    }

                Pair(articleListUiState, groups)
            }

            else -> {
                val searchQuery = p1 as SearchTerm
                val response = p2 as ShoppingListConfigDTO
                val shoppingListItems = p3 as List<ShoppingListItem>
                val viewModel = owner as ShoppingListViewModel

                val listItems =
                    if (searchQuery.query.text.isNotBlank()) {
                        // Each config item becomes a suggestion whose quantity matches a list item
                        // by text and by either the same category name or a blank one. Suggestions
                        // must contain the query but not equal it: query milk keeps oat milk but
                        // drops milk itself, which the free entry appended below covers.
                        response.categories
                            .flatMap { category ->
                                category.items.map { item ->
                                    ItemInput(
                                        text = item,
                                        categoryName = category.name,
                                        emoji = category.icon.url,
                                        isSuggestion = true,
                                        quantity =
                                            shoppingListItems
                                                .firstOrNull { it.text == item && (it.categoryName == category.name || it.categoryName == "") }
                                                ?.quantity ?: 0,
                                    )
                                }
                            }.filter { it.text.contains(searchQuery.query.text) && it.text != searchQuery.query.text }
                            .sortedWith(SuggestionComparator(searchQuery, 5)) +
                            ItemInput(
                                text = searchQuery.query.text,
                                categoryName = "",
                                emoji = null,
                                isSuggestion = false,
                                quantity =
                                    shoppingListItems
                                        .firstOrNull { it.text == searchQuery.query.text }
                                        ?.quantity ?: 0,
                            )
                    } else {
                        // A blank query yields no items at all, not even the free entry.
                        emptyList()
                    }

                // The state carries bound references to the view model's handlers, so the screen
                // calls back into this view model.
                SearchState(
                    searchQuery,
                    response.searchSuggestions,
                    listItems,
                    viewModel::onQuantityUpdate,
                    viewModel::search,
                    viewModel::backPressed,
                    viewModel::onSuggestionClick,
                )
            }
        }
    }
}
