/*
 * Reads and replaces the shopping-list categories in the Room table Categories. The insert adapter
 * and all() both send icon, items and timestamp through ConfigTypeConverters taken from the
 * database, so the two must change together. insert() replaces the whole table in one transaction;
 * timestamp() gives the oldest row's time.
 */
package digital.riag.appsolution.shoppinglist.db.categories

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import zh.CategoryEntity
import zh.ConfigDao
import zh.ConfigTypeConverters
import java.time.LocalDateTime
import java.util.concurrent.Callable

/**
 * Room implementation of ConfigDao over the Categories table.
 */
class CategoriesDao_Impl(val database: CategoriesDb_Impl) : ConfigDao {
    /**
     * Looked up on first use; checkNotNull throws IllegalStateException if the database has no
     * ConfigTypeConverters registered.
     */
    private val converters: ConfigTypeConverters by lazy {
        checkNotNull(database.getTypeConverter(ConfigTypeConverters::class.java))
    }

    /**
     * INSERT OR REPLACE lets a later entity in the same list replace an earlier one that clashes
     * with it on a unique key.
     */
    private val insertAdapter = object : EntityInsertionAdapter<CategoryEntity>(database) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `Categories` (`name`,`icon`,`items`,`timestamp`) VALUES (?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: CategoryEntity) {
            statement.bindString(1, entity.name)
            statement.bindString(2, converters.fromImage(entity.icon))
            statement.bindString(3, converters.fromItems(entity.items))
            // A timestamp that converts to null is bound as SQL NULL in the fourth column.
            converters.fromLocalDateTime(entity.timestamp)?.let { statement.bindLong(4, it) } ?: statement.bindNull(4)
        }
    }

    override suspend fun all(): List<CategoryEntity> {
        // insert() empties the table before it writes, so rowid order gives back the rows in the
        // order of the last inserted list.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM Categories ORDER BY rowid", 0)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), Callable {
            val cursor = query(database, statement, false)
            try {
                val name = getColumnIndexOrThrow(cursor, "name")
                val icon = getColumnIndexOrThrow(cursor, "icon")
                val items = getColumnIndexOrThrow(cursor, "items")
                val timestamp = getColumnIndexOrThrow(cursor, "timestamp")
                val result = ArrayList<CategoryEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    // checkNotNull makes all() throw IllegalStateException for any row whose
                    // timestamp is NULL or converts to null.
                    result.add(CategoryEntity(
                        cursor.getString(name),
                        converters.toImage(cursor.getString(icon)),
                        converters.toItems(cursor.getString(items)),
                        checkNotNull(converters.toLocalDateTime(if (cursor.isNull(timestamp)) null else cursor.getLong(timestamp)))
                    ))
                }
                result
            } finally {
                // The finally block runs on success and on error, so the cursor is closed and the
                // statement goes back to Room's pool either way.
                cursor.close()
                statement.release()
            }
        })
    }

    override suspend fun timestamp(): LocalDateTime? {
        // MIN skips NULLs: with rows at times t1 < t2 it yields t1, and an empty table yields a
        // single NULL row.
        val statement = RoomSQLiteQuery.acquire("SELECT MIN(timestamp) FROM Categories", 0)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), Callable {
            val cursor = query(database, statement, false)
            try {
                // Null when there is no row or the minimum is NULL; otherwise the converted value.
                converters.toLocalDateTime(if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null)
            } finally {
                cursor.close()
                statement.release()
            }
        })
    }

    override suspend fun insert(categories: List<CategoryEntity>) {
        CoroutinesRoom.execute(database, true, Callable {
            // Delete and insert share one transaction: if insert throws, setTransactionSuccessful
            // is skipped and endTransaction rolls back, keeping the old rows.
            database.beginTransaction()
            try {
                // An empty list leaves the table empty.
                database.openHelper.writableDatabase.execSQL("DELETE FROM `Categories`")
                insertAdapter.insert(categories)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }
}
