package navigation

import favorites.FavoritesManager
import features.CartManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The counts that badges show: the articles in the cart and the favourites (wish list). */
class BadgeProvider(private val cartManager: CartManager, favoritesManager: FavoritesManager) {
    val cartCount: Flow<Int> = cartManager.quantities.map { it.values.sum() }

    /** The articles in the cart now. */
    val currentCartCount: Int get() = cartManager.quantities.value.values.sum()

    val wishlistCount: Flow<Int> = favoritesManager.favorites.map { it.size }
}
