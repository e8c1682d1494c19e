package app.cart

import contentitems.ArticleData

class ContentPageCollector(
    private val data: ArticleData,
    private val viewModel: AppViewModel
) {

    /**
     * Passes every shopping-list emission to a ShoppingListCollector bound to this data.
     */
    suspend fun collect() {
        viewModel.shoppingListRepository.observeShoppingList().collect(ShoppingListCollector(data, viewModel))
    }
}
