package app.articlelist

import androidx.lifecycle.viewModelScope
import app.quantity.QuantityChange
import common.TrackingInfo
import domain.Article
import kotlinx.coroutines.launch

/** An article's amount changed in the list: kind 0 in the shopping list, 1 in the cart. */
class ArticleItemLambda(private val fragment: ArticleListFragment2, private val kind: Int) : (Article, QuantityChange) -> Unit {
    override fun invoke(article: Article, change: QuantityChange) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> viewModel.viewModelScope.launch { viewModel.shoppingListRepo.applyQuantityChange(article, article.code, change) }
            else -> viewModel.cartManager.updateQuantity(article, change, TrackingInfo("articlelist", "article"))
        }
    }
}
