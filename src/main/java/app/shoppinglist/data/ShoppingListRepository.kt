/*
 * Keeps a local shopping list through ShoppingListDao and exposes it as a Flow.
 * applyQuantityChange either deletes the entry by article code or writes a new ShoppingListItem
 * keyed by that code with the adjusted quantity. The name may carry the brand prefix, depending on
 * a store config flag.
 */
package app.shoppinglist.data

import app.reporting.ErrorReporter
import domain.Article
import app.quantity.QuantityChange
import app.result.Error
import app.result.Success
import app.shoppinglist2.ShoppingListDao
import app.shoppinglist2.ShoppingListItem
import config.StoreRepository
import em.j_2
import kotlinx.coroutines.flow.Flow
import java.util.UUID

class ShoppingListRepository(
    val dao: ShoppingListDao,
    private val configRepo: StoreRepository
) {
    /**
     * Returns addBrandToItemName from the store config. On failure it reports the error and falls
     * back to false, so names stay unprefixed.
     */
    private suspend fun fetchConfigFlag(): Boolean {
        return when (val result = configRepo.fetchConfig(j_2.o)) {
            is Success -> result.value.features.addBrandToItemName
            is Error -> {
                ErrorReporter.report(result.value)
                false
            }

        }
    }


    suspend fun insertItem(item: ShoppingListItem) {
        dao.insertItems(item)
    }

    suspend fun updateItem(item: ShoppingListItem) {
        dao.upsertItems(item)
    }

    fun observeItems(): Flow<List<ShoppingListItem>> = dao.observeItems()

    suspend fun deleteItem(item: ShoppingListItem) {
        dao.updateItems(item)
    }

    suspend fun applyQuantityChange(item: Article, listId: String, action: QuantityChange) {
        // Decreasing the last unit or deleting removes the entry entirely
        if (item.quantity == 1 && action == QuantityChange.Decrease || action == QuantityChange.Delete) {
            dao.deleteByCodes(item.code)
        } else {
            // Every change writes the item under its article code, replacing the one before.
            val id = item.code
            // The config is consulted on every non-deleting change.
            val shouldAppendPrefix = fetchConfigFlag()
            val name = item.name
            val prefix = item.prefix
            val nameWithPrefix =
                if (shouldAppendPrefix && prefix != null) "$prefix $name" else name
            // The article code is stored in the sku field.
            val category = item.code
            // Only Decrease above 1 reaches the subtraction here, so 3 becomes 2, while Increase
            // turns 3 into 4.
            val quantity = if (action == QuantityChange.Increase) item.quantity + 1 else item.quantity - 1
            updateItem(ShoppingListItem(id, nameWithPrefix, false, null, false, listId, category, quantity))
        }
    }
}
