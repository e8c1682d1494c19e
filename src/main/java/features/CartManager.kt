package features

import app.quantity.QuantityChange
import common.TrackingInfo
import domain.Article
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The shopping cart that the DI root hands out (built with no input). The tree holds no cart endpoint,
 * and most members its callers read (state, cartItems, cartChanges, cartFlow, refresh, load) are typed
 * by parts not in the build yet; the amounts changed here are kept by article code.
 */
class CartManager {
    val quantities = MutableStateFlow<Map<String, Int>>(emptyMap())

    fun updateQuantity(article: Article, change: QuantityChange, tracking: TrackingInfo) {
        val old = quantities.value[article.code] ?: 0
        val new = when (change) {
            QuantityChange.Increase -> old + 1
            QuantityChange.Decrease -> old - 1
            QuantityChange.Delete -> 0
        }
        quantities.value = if (new > 0) quantities.value + (article.code to new) else quantities.value - article.code
    }
}
