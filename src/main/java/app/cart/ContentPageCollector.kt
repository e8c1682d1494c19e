/*
 * Collects the shopping list repository's item flow, handing every emission to a
 * ShoppingListCollector built from the article data and view model.
 */
package app.cart

import pageitem.ArticleData

class ContentPageCollector(
    private val data: ArticleData,
    private val viewModel: AppViewModel
) {

    suspend fun collect() {
        viewModel.shoppingListRepository.observeItems().collect(ShoppingListCollector(data, viewModel))
    }
}
