/*
 * Runs a prepared Room query and maps the cursor for ShoppingListDaoImpl, with kind choosing the
 * result shape. Kind 0 gives the first row as a ShoppingListItem or null, kind 1 gives the first
 * column of the first row as an Int or null, and any other value gives every row as a list. Kind 0
 * releases its query right after reading, while finalize releases it for kinds 1 and 2, so those
 * queries stay usable across reruns such as those of the Flow from observeItems. Row mapping reads
 * booleans as integers, where nonzero is true, and turns creationDate from epoch milliseconds into
 * a UTC LocalDateTime.
 */
package app.shoppinglist2

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.concurrent.Callable

class ShoppingListQueryCallable(
    val dao: ShoppingListDaoImpl,
    val query: RoomSQLiteQuery,
    val kind: Int
) : Callable<Any?> {
    /**
     * Called by the garbage collector, not at a fixed time. Kind 0 does nothing here because call
     * already released its query in its finally block.
     */
    protected fun finalize() {
        when (kind) {
            0 -> {}
            1, 2 -> query.release()
        }
    }

    /**
     * Each branch opens its cursor with androidx.room.util.query without copying it and closes it
     * in finally, so a mapping exception still frees the cursor.
     */
    override fun call(): Any? {
        var _result: Any?
        when (kind) {
            0 -> {
                _result = null
                // Column indices are looked up by name once per call, so the column order in the
                // table doesn't matter; getColumnIndexOrThrow throws if a column is missing.
                val _cursor: Cursor = androidx.room.util.query(dao.database, query, false)
                try {
                    val _cursorIndexOfId: Int =
                        getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfText: Int =
                        getColumnIndexOrThrow(_cursor, "text")
                    val _cursorIndexOfIsUserInput: Int =
                        getColumnIndexOrThrow(_cursor, "isUserInput")
                    val _cursorIndexOfIcon: Int =
                        getColumnIndexOrThrow(_cursor, "icon")
                    val _cursorIndexOfIsChecked: Int =
                        getColumnIndexOrThrow(_cursor, "isChecked")
                    val _cursorIndexOfCategoryName: Int =
                        getColumnIndexOrThrow(_cursor, "categoryName")
                    val _cursorIndexOfSku: Int =
                        getColumnIndexOrThrow(_cursor, "sku")
                    val _cursorIndexOfQuantity: Int =
                        getColumnIndexOrThrow(_cursor, "quantity")
                    val _cursorIndexOfCreationDate: Int =
                        getColumnIndexOrThrow(_cursor, "creationDate")
                    // Only the first row is read; with the LIMIT 1 query from
                    // findByTextAndCategory there is at most one.
                    if (_cursor.moveToFirst()) {
                        val _tmpId: String
                        _tmpId = _cursor.getString(_cursorIndexOfId)
                        val _tmpText: String
                        _tmpText = _cursor.getString(_cursorIndexOfText)
                        val _tmpIsUserInput: Boolean
                        // SQLite keeps booleans as integers: 0 maps to false, and any other value,
                        // e.g. 1, maps to true.
                        _tmpIsUserInput = _cursor.getInt(_cursorIndexOfIsUserInput) != 0
                        // icon and sku are nullable, so isNull is checked before reading them; the
                        // non-null text columns are read directly.
                        val _tmpIcon: String?
                        if (_cursor.isNull(_cursorIndexOfIcon)) {
                            _tmpIcon = null
                        } else {
                            _tmpIcon = _cursor.getString(_cursorIndexOfIcon)
                        }
                        val _tmpIsChecked: Boolean
                        val _tmp: Int
                        _tmp = _cursor.getInt(_cursorIndexOfIsChecked)
                        _tmpIsChecked = _tmp != 0
                        val _tmpCategoryName: String
                        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName)
                        val _tmpSku: String?
                        if (_cursor.isNull(_cursorIndexOfSku)) {
                            _tmpSku = null
                        } else {
                            _tmpSku = _cursor.getString(_cursorIndexOfSku)
                        }
                        val _tmpQuantity: Int
                        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity)
                        // Read as a nullable Long so that a SQL NULL can be told apart from a
                        // stored value and caught by the check below.
                        val _tmpCreationDate: Long?
                        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                            _tmpCreationDate = null
                        } else {
                            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate)
                        }
                        val _tmpCreationDate_: LocalDateTime?
                        val _converterLocalDateTime: ShoppingListConverters = dao.typeConverterLazy.value
                        // Stored as epoch milliseconds in UTC
                        _tmpCreationDate_ = _tmpCreationDate?.let {
                            // Example: 86400000 milliseconds becomes 1970-01-02T00:00, since the
                            // UTC offset applies no zone shift.
                            LocalDateTime.ofInstant(
                                Instant.ofEpochMilli(it),
                                ZoneOffset.UTC
                            )
                        }
                        // A row without a creation date fails the whole call with
                        // IllegalStateException, because ShoppingListItem requires a non-null
                        // LocalDateTime.
                        if (_tmpCreationDate_ == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
                        }
                        _result = ShoppingListItem(
                            _tmpId,
                            _tmpText,
                            _tmpIsUserInput,
                            _tmpIcon,
                            _tmpIsChecked,
                            _tmpCategoryName,
                            _tmpSku,
                            _tmpQuantity,
                            _tmpCreationDate_
                        )
                    } else {
                        // No matching row yields null rather than an exception.
                        _result = null
                    }
                } finally {
                    _cursor.close()
                    // The query goes back to Room once the cursor is closed, so a kind 0 callable
                    // is meant to be called only once.
                    query.release()
                }
            }

            // Reads a single integer from column 0 of the first row, returning null for no rows or
            // a SQL NULL. The cursor is closed, but the query is kept for finalize.
            1 -> {
                _result = null
                val _cursor: Cursor = androidx.room.util.query(dao.database, query, false)
                try {
                    if (_cursor.moveToFirst()) {
                        val _tmp: Int?
                        if (_cursor.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getInt(0)
                        }
                        _result = _tmp
                    } else {
                        _result = null
                    }
                } finally {
                    _cursor.close()
                }
            }

            else -> {
                _result = null
                val _cursor: Cursor = androidx.room.util.query(dao.database, query, false)
                try {
                    val _cursorIndexOfId: Int =
                        getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfText: Int =
                        getColumnIndexOrThrow(_cursor, "text")
                    val _cursorIndexOfIsUserInput: Int =
                        getColumnIndexOrThrow(_cursor, "isUserInput")
                    val _cursorIndexOfIcon: Int =
                        getColumnIndexOrThrow(_cursor, "icon")
                    val _cursorIndexOfIsChecked: Int =
                        getColumnIndexOrThrow(_cursor, "isChecked")
                    val _cursorIndexOfCategoryName: Int =
                        getColumnIndexOrThrow(_cursor, "categoryName")
                    val _cursorIndexOfSku: Int =
                        getColumnIndexOrThrow(_cursor, "sku")
                    val _cursorIndexOfQuantity: Int =
                        getColumnIndexOrThrow(_cursor, "quantity")
                    val _cursorIndexOfCreationDate: Int =
                        getColumnIndexOrThrow(_cursor, "creationDate")
                    // Presized to the cursor's row count. moveToNext from before-first walks every
                    // row, so an empty table yields an empty list, not null.
                    val _result_: MutableList<ShoppingListItem> =
                        ArrayList<ShoppingListItem>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: ShoppingListItem
                        val _tmpId: String
                        _tmpId = _cursor.getString(_cursorIndexOfId)
                        val _tmpText: String
                        _tmpText = _cursor.getString(_cursorIndexOfText)
                        val _tmpIsUserInput: Boolean
                        _tmpIsUserInput = _cursor.getInt(_cursorIndexOfIsUserInput) != 0
                        val _tmpIcon: String?
                        if (_cursor.isNull(_cursorIndexOfIcon)) {
                            _tmpIcon = null
                        } else {
                            _tmpIcon = _cursor.getString(_cursorIndexOfIcon)
                        }
                        val _tmpIsChecked: Boolean
                        val _tmp: Int
                        _tmp = _cursor.getInt(_cursorIndexOfIsChecked)
                        _tmpIsChecked = _tmp != 0
                        val _tmpCategoryName: String
                        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName)
                        val _tmpSku: String?
                        if (_cursor.isNull(_cursorIndexOfSku)) {
                            _tmpSku = null
                        } else {
                            _tmpSku = _cursor.getString(_cursorIndexOfSku)
                        }
                        val _tmpQuantity: Int
                        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity)
                        val _tmpCreationDate: Long?
                        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                            _tmpCreationDate = null
                        } else {
                            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate)
                        }
                        val _tmpCreationDate_: LocalDateTime?
                        val _converterLocalDateTime: ShoppingListConverters = dao.typeConverterLazy.value
                        // Stored as epoch milliseconds in UTC
                        _tmpCreationDate_ = _tmpCreationDate?.let {
                            LocalDateTime.ofInstant(
                                Instant.ofEpochMilli(it),
                                ZoneOffset.UTC
                            )
                        }
                        // As in kind 0, one row with a null creationDate aborts the whole list.
                        if (_tmpCreationDate_ == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
                        }
                        _item = ShoppingListItem(
                            _tmpId,
                            _tmpText,
                            _tmpIsUserInput,
                            _tmpIcon,
                            _tmpIsChecked,
                            _tmpCategoryName,
                            _tmpSku,
                            _tmpQuantity,
                            _tmpCreationDate_
                        )
                        _result_.add(_item)
                    }
                    // The query is not released here, so the Flow from observeItems can run this
                    // callable again on each table change.
                    _result = _result_
                } finally {
                    _cursor.close()
                }
            }
        }
        // Callers cast this Any? to the shape their kind produces; a mismatched kind would fail at
        // that cast.
        return _result
    }
}
