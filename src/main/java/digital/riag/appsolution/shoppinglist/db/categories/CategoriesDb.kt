/*
 * Declares the Room database that exposes the categories DAO.
 */
package digital.riag.appsolution.shoppinglist.db.categories

import androidx.room.RoomDatabase
import zh.ConfigDao

abstract class CategoriesDb : RoomDatabase() {
    abstract val categoryDao: ConfigDao
}
