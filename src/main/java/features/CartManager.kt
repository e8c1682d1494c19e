package features

import app.quantity.QuantityChange
import common.TrackingInfo
import domain.Article
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import og.CategoryUiState
import og.IdleState
import og.LoadingState

/**
 * The shopping cart that the DI root hands out (built with no input). The tree holds no cart endpoint:
 * the amounts changed here are kept by article code (cartItems), loading only marks the cart known,
 * and cartChanges counts the changes.
 */
class CartManager {
    val quantities = MutableStateFlow<Map<String, Int>>(emptyMap())
    val cartItems: StateFlow<Map<String, Int>> = quantities
    val cartChanges = MutableStateFlow(0)
    val state = MutableStateFlow<CategoryUiState>(LoadingState)

    fun load() {
        state.value = IdleState
    }

    fun refresh() = load()

    fun updateQuantity(article: Article, change: QuantityChange, tracking: TrackingInfo) {
        val old = quantities.value[article.code] ?: 0
        val new = when (change) {
            QuantityChange.Increase -> old + 1
            QuantityChange.Decrease -> old - 1
            QuantityChange.Delete -> 0
        }
        quantities.value = if (new > 0) quantities.value + (article.code to new) else quantities.value - article.code
        cartChanges.value++
    }
}
