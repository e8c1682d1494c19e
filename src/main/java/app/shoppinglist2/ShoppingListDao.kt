/*
 * Declares the shopping list's data access: varargs batch writes, a Flow of all items, and
 * lookups, deletes and quantity updates keyed by text plus category name.
 */
package app.shoppinglist2

import kotlinx.coroutines.flow.Flow

/**
 * The shopping list's table. ShoppingListDaoImpl is its hand-written Room implementation.
 */
interface ShoppingListDao {
    suspend fun insertItems(vararg items: ShoppingListItem?)

    suspend fun upsertItems(vararg items: ShoppingListItem?)

    suspend fun updateItems(vararg items: ShoppingListItem?)

    /**
     * Returns a Flow instead of suspending; collectors receive each list it emits.
     */
    fun observeItems(): Flow<List<ShoppingListItem>>

    suspend fun findByTextAndCategory(text: String, categoryName: String): ShoppingListItem?

    suspend fun deleteByCodes(code: String)

    suspend fun deleteByTextAndCategory(text: String, categoryName: String)

    suspend fun updateQuantity(text: String, categoryName: String, quantity: Int)

    suspend fun clear()
}
