package app.shoppinglist2

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.room.transactionDispatcher
import consent.EntityAdapter
import consent.EntityUpdateAdapter
import digital.riag.appsolution.common.shoppinglist.db.ShoppingListDb_Impl
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Adapters and statements are built once in init and shared by every call on this DAO.
 */
class ShoppingListDaoImpl(db: ShoppingListDb_Impl) : ShoppingListDao {
    val database: RoomDatabase
    val typeConverterLazy: Lazy<ShoppingListConverters>
    val insertAdapter: EntityAdapter
    val deleteAdapter: ShoppingListItemDeleteAdapter
    val updateAdapter: EntityUpdateAdapter
    val clearStatement: ShoppingListStatement
    val deleteAllStatement: ShoppingListStatement
    val deleteCheckedStatement: ShoppingListStatement
    val updateCheckedStatement: ShoppingListStatement

    /**
     * Passes kind 0. upsertItems and updateItems are identical except that they pass 1 and 2.
     */
    override suspend fun insertItems(items: Array<ShoppingListItem?>?) {
        val callable = ShoppingListBatchCallable(this, items, 0)
        // Already inside a transaction: run on the current thread
        if (database.isOpenInternal && database.inTransaction()) {
            callable.call()
            return
        }
        // Prefers the dispatcher of an enclosing transaction coroutine and falls back to the
        // database's transaction dispatcher.
        val dispatcher = coroutineContext[TransactionElement]?.transactionDispatcher
            ?: database.transactionDispatcher
        withContext(dispatcher) {
            callable.call()
        }
    }

    /**
     * Same flow as insertItems, with kind 1.
     */
    override suspend fun upsertItems(items: Array<ShoppingListItem?>?) {
        val callable = ShoppingListBatchCallable(this, items, 1)
        // Already inside a transaction: run on the current thread
        if (database.isOpenInternal && database.inTransaction()) {
            callable.call()
            return
        }
        val dispatcher = coroutineContext[TransactionElement]?.transactionDispatcher
            ?: database.transactionDispatcher
        withContext(dispatcher) {
            callable.call()
        }
    }

    /**
     * Same flow as insertItems, with kind 2.
     */
    override suspend fun updateItems(items: Array<ShoppingListItem?>?) {
        val callable = ShoppingListBatchCallable(this, items, 2)
        // Already inside a transaction: run on the current thread
        if (database.isOpenInternal && database.inTransaction()) {
            callable.call()
            return
        }
        val dispatcher = coroutineContext[TransactionElement]?.transactionDispatcher
            ?: database.transactionDispatcher
        withContext(dispatcher) {
            callable.call()
        }
    }

    companion object {}

    init {
        this.database = db
        // The converter is looked up on first use. checkNotNull throws IllegalStateException if
        // the database has none registered.
        typeConverterLazy = lazy {
            checkNotNull(db.getTypeConverter(ShoppingListConverters::class.java))
        }
        insertAdapter = EntityAdapter(db, this, 7)
        deleteAdapter = ShoppingListItemDeleteAdapter(db)
        updateAdapter = EntityUpdateAdapter(db, this)
        // Each statement is chosen by the index passed alongside the database, 0 through 3.
        clearStatement = ShoppingListStatement(db, 0)
        deleteAllStatement = ShoppingListStatement(db, 1)
        deleteCheckedStatement = ShoppingListStatement(db, 2)
        updateCheckedStatement = ShoppingListStatement(db, 3)
    }
}
