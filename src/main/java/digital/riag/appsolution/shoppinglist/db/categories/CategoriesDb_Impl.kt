/*
 * Implements CategoriesDb for Room. It builds the SQLite open helper around
 * CategoriesOpenDelegate, tracks changes to the Categories table and hands out one lazily created
 * DAO. clearAllTables empties that table inside a transaction and then compacts the database file.
 */
package digital.riag.appsolution.shoppinglist.db.categories

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import w5.CategoriesOpenDelegate
import zh.ConfigDao
import zh.ConfigTypeConverters

@Suppress(names = ["UNCHECKED_CAST"])
public class CategoriesDb_Impl : CategoriesDb() {
    /**
     * lazy keeps a single DAO per database instance, created on the first read of categoryDao.
     */
    private val categoryDaoLazy by lazy { CategoriesDao_Impl(this) }

    
    protected override fun createOpenHelper(config: DatabaseConfiguration):
            SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(config, CategoriesOpenDelegate(this), "1e46555c5674339437a2c19e2a0f94ca",
            "171dd66b3186a852cd0c9fe53cdbd838")
        val _sqliteConfig =
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(_openCallback).build()
        // The !! throws NullPointerException if the configuration carries no open-helper factory.
        val _helper = config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
        return _helper
    }

    
    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps are empty, so invalidation covers only the Categories table named below, with
        // no shadow tables or views.
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, MutableSet<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Categories")
    }

    
    public override fun clearAllTables() {
        // Throws if called on the main thread, because the delete, checkpoint and vacuum block.
        super.assertNotMainThread()
        val _db = openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `Categories`")
            super.setTransactionSuccessful()
        } finally {
            // endTransaction runs even if the delete throws. Without setTransactionSuccessful, the
            // delete is rolled back.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite cannot run VACUUM inside a transaction, so it is skipped while the caller
            // still holds an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    
    protected override fun getRequiredTypeConverters(): MutableMap<Class<*>, List<Class<*>>>
            {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        // Ties ConfigDao to ConfigTypeConverters as its required converter class.
        _typeConvertersMap.put(ConfigDao::class.java, listOf(ConfigTypeConverters::class.java))
        return _typeConvertersMap
    }

    
    /**
     * No auto-migrations are declared, so both this set and the list below stay empty.
     */
    public override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    
    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out
            AutoMigrationSpec>, AutoMigrationSpec>):
                MutableList<Migration> {
        val _autoMigrations = mutableListOf<Migration>()
        return _autoMigrations
    }

    
    public override val categoryDao: ConfigDao
        get() = categoryDaoLazy
}
