/*
 * Writes a changed shopping-list item back over its row. The shared binder fills the nine SET
 * columns in table order, and then the id is bound again as the WHERE key.
 */
package consent

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.shoppinglist2.ShoppingListDaoImpl
import app.shoppinglist2.ShoppingListItem

/**
 * Room's update adapter of the shopping list's items: every column, matched by id.
 */
class EntityUpdateAdapter(database: RoomDatabase, val dao: ShoppingListDaoImpl) :
    EntityDeletionOrUpdateAdapter<ShoppingListItem>(database) {
    override fun createQuery(): String =
        "UPDATE OR ABORT `shoppinglistitems` SET `id` = ?,`text` = ?,`isUserInput` = ?,`icon` = ?,`isChecked` = ?,`categoryName` = ?,`sku` = ?,`quantity` = ?,`creationDate` = ? WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: ShoppingListItem) {
        bindShoppingListItem(statement, entity, dao)
        // Parameter 10 is the WHERE placeholder. SQLite leaves an unbound parameter NULL, and `id
        // = NULL` matches no row, so without this line no update would take effect.
        statement.bindString(10, entity.id)
    }
}
