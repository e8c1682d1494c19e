package consent

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.shoppinglist2.ShoppingListDaoImpl
import app.shoppinglist2.ShoppingListItem

/**
 * Room's insertion adapter of the shopping list's items (kind 7, the only kind the app creates).
 */
class EntityAdapter(database: RoomDatabase, val dao: ShoppingListDaoImpl, val kind: Int) :
    EntityInsertionAdapter<ShoppingListItem>(database) {
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `shoppinglistitems` (`id`,`text`,`isUserInput`,`icon`,`isChecked`,`categoryName`,`sku`,`quantity`,`creationDate`) VALUES (?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: ShoppingListItem) =
        bindShoppingListItem(statement, entity, dao)
}

/**
 * Binds the nine columns in table order; the update adapter binds the id once more after them.
 */
internal fun bindShoppingListItem(statement: SupportSQLiteStatement, entity: ShoppingListItem, dao: ShoppingListDaoImpl) {
    statement.bindString(1, entity.id)
    statement.bindString(2, entity.text)
    statement.bindLong(3, if (entity.isUserInput) 1L else 0L)
    entity.icon?.let { statement.bindString(4, it) } ?: statement.bindNull(4)
    statement.bindLong(5, if (entity.isChecked) 1L else 0L)
    statement.bindString(6, entity.categoryName)
    entity.sku?.let { statement.bindString(7, it) } ?: statement.bindNull(7)
    statement.bindLong(8, entity.quantity.toLong())
    dao.typeConverterLazy.value.fromLocalDateTime(entity.creationDate)?.let { statement.bindLong(9, it) }
        ?: statement.bindNull(9)
}
