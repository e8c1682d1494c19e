/*
 * Deletes shopping list items by primary key: Room prepares the DELETE from createQuery, and bind
 * puts each entity's id into its one placeholder.
 */
package app.shoppinglist2

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

class ShoppingListItemDeleteAdapter(database: RoomDatabase) :
    EntityDeletionOrUpdateAdapter<ShoppingListItem>(database) {
    override fun bind(statement: SupportSQLiteStatement, entity: ShoppingListItem) {
        statement.bindString(1, entity.id)
    }

    override fun createQuery(): String {
        return "DELETE FROM `shoppinglistitems` WHERE `id` = ?"
    }
}
