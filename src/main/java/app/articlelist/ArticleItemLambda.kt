package app.articlelist

import androidx.lifecycle.viewModelScope
import app.quantity.QuantityChange
import common.TrackingInfo
import domain.Article
import hu.penny.app.R
import kotlinx.coroutines.launch

/** An article's amount changed in the list: kind 0 in the shopping list (under the offer category), 1 in the cart. */
class ArticleItemLambda(private val fragment: ArticleListFragment2, private val kind: Int) : (Article, QuantityChange) -> Unit {
    override fun invoke(article: Article, change: QuantityChange) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> {
                val category = fragment.getString(R.string.ShoppingList_OfferCategory)
                viewModel.viewModelScope.launch { viewModel.shoppingListRepo.applyQuantityChange(article, category, change) }
            }
            else -> viewModel.cartManager.updateQuantity(article, change, TrackingInfo("articlelist", "article"))
        }
    }
}
