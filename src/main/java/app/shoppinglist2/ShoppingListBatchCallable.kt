package app.shoppinglist2

import androidx.room.EntityUpsertionAdapter
import java.util.concurrent.Callable

/**
 * Writes the items in one transaction: kind 0 inserts them, 1 inserts or updates them by id, 2
 * deletes them by id (what the repository's deleteItem asks of updateItems).
 */
class ShoppingListBatchCallable(
    val dao: ShoppingListDaoImpl,
    val items: Array<out ShoppingListItem?>?,
    val kind: Int
) : Callable<Unit> {
    override fun call() {
        val entities = items.orEmpty().filterNotNull()
        dao.database.beginTransaction()
        try {
            when (kind) {
                0 -> dao.insertAdapter.insert(entities)
                1 -> EntityUpsertionAdapter(dao.insertAdapter, dao.updateAdapter).upsert(entities)
                else -> dao.deleteAdapter.handleMultiple(entities)
            }
            dao.database.setTransactionSuccessful()
        } finally {
            dao.database.endTransaction()
        }
    }
}
