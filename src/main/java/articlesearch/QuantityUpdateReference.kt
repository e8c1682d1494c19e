/*
 * Function reference to one of the fragment's two quantity update methods, chosen by mode; the
 * name and signature strings given to FunctionReferenceImpl describe that target. invoke runs
 * onQuantityUpdate with the fragment taken from the reference's receiver. A shopping list change
 * is tracked and then handed as a ShoppingListUpdateTask to e6.g_2.F0 with the view model's scope.
 * A cart change goes straight to the shopping cart with search tracking info.
 */
package articlesearch

import analytics.ArticleParameter

import androidx.lifecycle.viewModelScope

import digital.riag.appsolution.articlesearch.presentation.ArticleSearchFragment

import hu.penny.app.R

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

import domain.Article

import common.trackingInfo

import app.quantity.QuantityChange as QuantityUpdate

import tracking.Tracker

/**
 * Mode 1 refers to the fragment's cart update, any other mode to its shopping list update.
 */
class QuantityUpdateReference(
    receiver: ArticleSearchFragment,
    private val mode: Int
) : FunctionReferenceImpl(
    2,
    receiver,
    ArticleSearchFragment::class.java,
    if (mode != 1) "updateShoppingListQuantity" else "updateCartQuantity",
    if (mode != 1) {
        "updateShoppingListQuantity(Ldigital/riag/appsolution/common/model/Article;Ldigital/riag/appsolution/common/shoppingcart/data/QuantityUpdate;)V"
    } else {
        "updateCartQuantity(Ldigital/riag/appsolution/common/model/Article;Ldigital/riag/appsolution/common/shoppingcart/data/QuantityUpdate;)V"
    },
    0
), Function2<Article, QuantityUpdate, Any?> {
    override fun invoke(p1: Article, p2: QuantityUpdate) {
        onQuantityUpdate(p1, p2)
    }

    fun onQuantityUpdate(article: Article, quantityUpdate: QuantityUpdate) {
        val fragment = this.receiver as ArticleSearchFragment
        when (mode) {
            0 -> {
                // Tracking happens only when Tracker.shoppingListEvent returns an event for the
                // article's current quantity and the change. A null event skips tracking, but the
                // update still runs.
                val event = Tracker.shoppingListEvent(article.quantity, quantityUpdate)
                if (event != null) {
                    val articleParameter = ArticleParameter(article.sku, article.name)
                    Tracker.track(
                        event,
                        listOf(trackingInfo("articlelist", "content"), articleParameter)
                    )
                }
                val viewModel = fragment.viewModel
                // The offer category string is read from the fragment's resources here, so the
                // task receives it already resolved.
                val offerCategory = fragment.getString(R.string.ShoppingList_OfferCategory)
                e6.g_2.F0(
                    viewModel.viewModelScope,
                    null,
                    0,
                    ShoppingListUpdateTask(viewModel, article, offerCategory, quantityUpdate, null),
                    3
                )
            }
            else -> {
                val viewModel = fragment.viewModel
                val screenParameter = trackingInfo("search", "search")
                viewModel.shoppingCart.updateQuantity(article, quantityUpdate, screenParameter)
            }
        }
    }
}
