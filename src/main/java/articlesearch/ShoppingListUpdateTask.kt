package articlesearch

import app.quantity.QuantityChange
import domain.Article
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Applies a quantity change of a found article to the shopping list, under the offer category. */
class ShoppingListUpdateTask(
    private val viewModel: ArticleSearchViewModel,
    private val article: Article,
    private val offerCategory: String,
    private val quantityUpdate: QuantityChange,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.shoppingListRepository.applyQuantityChange(article, offerCategory, quantityUpdate)
    }
}
