/*
 * Declares the Room database for shopping list items, with shared converter and migration objects
 * and the DAO accessor.
 */
package digital.riag.appsolution.common.shoppinglist.db

import androidx.room.RoomDatabase
import migrations.ShoppingListMigrations
import app.shoppinglist2.ShoppingListConverters
import app.shoppinglist2.ShoppingListDao

/**
 * The concrete subclass supplies the DAO and the schema setup.
 */
abstract class ShoppingListDb: RoomDatabase() {
    companion object {
        val typeConverters = ShoppingListConverters()
        val migrationSet = ShoppingListMigrations(version = 4)
    }

    abstract fun getShoppingListDao(): ShoppingListDao
}
