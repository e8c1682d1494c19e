/*
 * Suspend collector for shopping list items. It rebuilds the stored subcategories with each
 * article's basket quantity, then hands them to the items state along with a SuccessState2 built
 * from the head info.
 */
package app.articlelist

import app.shoppinglist2.ShoppingListItem

class ItemsCollector(
    private val viewModel: ArticleListViewModel,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        val shoppingListItems = p1 as List<ShoppingListItem>
        // Basket quantity is taken from the first unchecked list item with the same sku, or 0 if
        // there is none; for example, items (A, checked, 3) and (A, unchecked, 2) give article A a
        // basket quantity of 2.
        viewModel.headInfo.subcategories.map { category ->
            category.copy(
                articles =
                    category.articles.map { article ->
                        article.copy(
                            basketQuantity =
                                shoppingListItems
                                    .firstOrNull { it.sku == article.sku && !it.isChecked }
                                    ?.quantity ?: 0,
                        )
                    },
            )
        }.let {
            viewModel.itemsState.l(it)
            viewModel.loadingState.l(
                SuccessState2(
                    viewModel.headInfo.title,
                    viewModel.toFilterMap(viewModel.headInfo.facets),
                    viewModel.headInfo.displayOptions.copy(sortOptions = emptyList()),
                ),
            )
        }
        return Unit
    }
}
