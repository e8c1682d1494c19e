/*
 * Suspending action that passes an article, a text value and a quantity change to the shopping
 * list repository.
 */
package app.articlelist

import app.quantity.QuantityChange
import domain.Article

class SaveToListLambda(
    private val viewModel: ArticleListViewModel,
    private val request: Article,
    private val query: String,
    private val options: QuantityChange
) {

    suspend operator fun invoke() {
        viewModel.shoppingListRepo.applyQuantityChange(request, query, options)
    }

}
