/*
 * Implements shopping-list data access on a Room database. Batch writes go through
 * ShoppingListBatchCallable, reads through ShoppingListQueryCallable, and single-statement updates
 * and deletes through prepared ShoppingListStatement objects bound here. Writes run via
 * CoroutinesRoom.execute with inTransaction true. observeItems returns a Flow that re-queries
 * whenever shoppinglistitems changes, and findByTextAndCategory returns at most one row. The
 * adapters, statements and lazy type converter are built once in init and shared by every call, so
 * each acquired statement must be released.
 */
package app.shoppinglist2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.sqlite.db.SupportSQLiteStatement
import consent.EntityAdapter
import consent.EntityUpdateAdapter
import digital.riag.appsolution.common.shoppinglist.db.ShoppingListDb_Impl
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

class ShoppingListDaoImpl(db: ShoppingListDb_Impl) : ShoppingListDao {
    val database: RoomDatabase
    /**
     * Fetched from the database on first use and then cached; checkNotNull throws if the database
     * has no ShoppingListConverters registered.
     */
    val typeConverterLazy: Lazy<ShoppingListConverters>
    val insertAdapter: EntityAdapter
    val deleteAdapter: ShoppingListItemDeleteAdapter
    val updateAdapter: EntityUpdateAdapter
    val clearStatement: ShoppingListStatement
    val deleteAllStatement: ShoppingListStatement
    val deleteCheckedStatement: ShoppingListStatement
    val updateCheckedStatement: ShoppingListStatement

    /**
     * Runs kind 0 in a transaction (on the current one's thread when already inside it); upsertItems and
     * updateItems pass 1 and 2.
     */
    override suspend fun insertItems(vararg items: ShoppingListItem?) {
        CoroutinesRoom.execute(database, true, ShoppingListBatchCallable(this, items, 0))
    }

    override suspend fun upsertItems(vararg items: ShoppingListItem?) {
        CoroutinesRoom.execute(database, true, ShoppingListBatchCallable(this, items, 1))
    }

    override suspend fun updateItems(vararg items: ShoppingListItem?) {
        CoroutinesRoom.execute(database, true, ShoppingListBatchCallable(this, items, 2))
    }

    override fun observeItems(): Flow<List<ShoppingListItem>> {
        // createFlow reruns the callable each time shoppinglistitems is invalidated. Kind 2 maps
        // all rows into a list, newest creationDate first.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM shoppinglistitems ORDER BY creationDate DESC", 0)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(database, false, arrayOf("shoppinglistitems"),
            ShoppingListQueryCallable(this, query, 2)) as Flow<List<ShoppingListItem>>
    }

    override suspend fun findByTextAndCategory(text: String, categoryName: String): ShoppingListItem? {
        // LIMIT 1 with kind 0 yields the first matching row or null. The cancellation signal lets
        // the query stop if the coroutine is cancelled.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM shoppinglistitems WHERE text = ? AND categoryName = ? LIMIT 1", 2)
        query.bindString(1, text)
        query.bindString(2, categoryName)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(),
            ShoppingListQueryCallable(this, query, 0)) as ShoppingListItem?
    }

    override suspend fun deleteByCodes(code: String) = execute(deleteAllStatement) {
        it.bindString(1, code)
    }

    override suspend fun deleteByTextAndCategory(text: String, categoryName: String) = execute(deleteCheckedStatement) {
        it.bindString(1, text)
        it.bindString(2, categoryName)
    }

    /**
     * Argument order must match the placeholders of statement 3: quantity at index 1, then text,
     * then categoryName.
     */
    override suspend fun updateQuantity(text: String, categoryName: String, quantity: Int) = execute(updateCheckedStatement) {
        it.bindLong(1, quantity.toLong())
        it.bindString(2, text)
        it.bindString(3, categoryName)
    }

    override suspend fun clear() = execute(clearStatement) {}

    /** Binds and runs one of the update/delete statements in a transaction. */
    private suspend fun execute(source: ShoppingListStatement, bind: (SupportSQLiteStatement) -> Unit) {
        // The statement is bound before the transaction opens and released in the outer finally,
        // so it returns to its ShoppingListStatement even when the update throws. endTransaction
        // without setTransactionSuccessful rolls the change back.
        CoroutinesRoom.execute(database, true, Callable {
            val statement = source.acquire()
            bind(statement)
            try {
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                source.release(statement)
            }
        })
    }

    companion object {}

    init {
        this.database = db
        typeConverterLazy = lazy {
            checkNotNull(db.getTypeConverter(ShoppingListConverters::class.java))
        }
        insertAdapter = EntityAdapter(db, this, 7)
        deleteAdapter = ShoppingListItemDeleteAdapter(db)
        updateAdapter = EntityUpdateAdapter(db, this)
        clearStatement = ShoppingListStatement(db, 0)
        deleteAllStatement = ShoppingListStatement(db, 1)
        deleteCheckedStatement = ShoppingListStatement(db, 2)
        updateCheckedStatement = ShoppingListStatement(db, 3)
    }
}
