package app.shoppinglist2

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * The DAO's write statements: 0 clears the list, 1 deletes the rows of an article code, 2 deletes
 * the rows of a text in a category, 3 sets their quantity.
 */
class ShoppingListStatement(database: RoomDatabase, val kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = when (kind) {
        0 -> "DELETE FROM shoppinglistitems"
        1 -> "DELETE FROM shoppinglistitems WHERE sku = ?"
        2 -> "DELETE FROM shoppinglistitems WHERE text = ? AND categoryName = ?"
        else -> "UPDATE shoppinglistitems SET quantity = ? WHERE text = ? AND categoryName = ?"
    }
}
