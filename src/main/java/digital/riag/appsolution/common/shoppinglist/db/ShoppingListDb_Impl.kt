/*
 * Implements ShoppingListDb for a single shoppinglistitems table at schema version 4.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and checks the schema and
 * forwards lifecycle events to the registered callbacks. Opening the database sets mDatabase and
 * starts the invalidation tracker on that table. The lazy DAO and clearAllTables both work through
 * this database.
 */
package digital.riag.appsolution.common.shoppinglist.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.shoppinglist2.ShoppingListDao
import app.shoppinglist2.ShoppingListDaoImpl
import app.shoppinglist2.ShoppingListConverters as ShoppingListItemConverters

@Suppress("UNCHECKED_CAST", "DEPRECATION", "DEPRECATION_ERROR")
public class ShoppingListDb_Impl : ShoppingListDb() {
  /**
   * Created on first request and then reused, so every caller shares one DAO instance.
   */
  private val dao: ShoppingListDao by lazy {
    ShoppingListDaoImpl(this)
  }

  override fun getShoppingListDao(): ShoppingListDao = dao

  override fun clearAllTables() {
    // Room throws if this runs on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread()
    val _db = this.openHelper.writableDatabase
    try {
      // Room's own transaction methods are used so its invalidation tracking sees the delete.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `shoppinglistitems`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint and VACUUM run in finally, after endTransaction, so they happen even if the
      // delete throws. VACUUM cannot run inside a transaction, so it is skipped when an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Only the shoppinglistitems table is observed; the empty maps mean there are no shadow tables
   * or views to track.
   */
  override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      HashMap<String, String>(0), HashMap<String, Set<String>>(0), "shoppinglistitems")

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config,
        object : RoomOpenHelper.Delegate(4) {
      override fun createAllTables(db: SupportSQLiteDatabase) {
        // id is the primary key, so there is at most one row per id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `shoppinglistitems` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `isUserInput` INTEGER NOT NULL, `icon` TEXT, `isChecked` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `sku` TEXT, `quantity` INTEGER NOT NULL, `creationDate` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The hash written here must equal the first hash passed to RoomOpenHelper below. If they
        // differ, opening the database reports a schema mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '48e276ee5c8a9d264177e90bdce6284e')")
      }

      override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Dropping happens on a destructive migration, and each callback is told so it can react
        // to the lost data.
        db.execSQL("DROP TABLE IF EXISTS `shoppinglistitems`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      override fun onOpen(db: SupportSQLiteDatabase) {
        // mDatabase has to be set before the tracker starts, because the tracker works on this
        // open database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Room's FTS sync triggers are removed before migrations run. No full-text table is
        // created here.
        dropFtsSyncTriggers(db)
      }

      override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The columns are: name, type, not-null, primary-key position (1 only for id),
        // default, source. Any difference fails validation.
        val _columnsShoppinglistitems: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsShoppinglistitems.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShoppinglistitems.put("text", TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShoppinglistitems.put("isUserInput", TableInfo.Column("isUserInput", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShoppinglistitems.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShoppinglistitems.put("isChecked", TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShoppinglistitems.put("categoryName", TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShoppinglistitems.put("sku", TableInfo.Column("sku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShoppinglistitems.put("quantity", TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShoppinglistitems.put("creationDate", TableInfo.Column("creationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysShoppinglistitems: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesShoppinglistitems: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoShoppinglistitems: TableInfo = TableInfo("shoppinglistitems", _columnsShoppinglistitems, _foreignKeysShoppinglistitems, _indicesShoppinglistitems)
        val _existingShoppinglistitems: TableInfo = read(db, "shoppinglistitems")
        // If validation fails, the message lists the expected table and the found table so the
        // mismatching column can be seen.
        if (!_infoShoppinglistitems.equals(_existingShoppinglistitems)) {
          return RoomOpenHelper.ValidationResult(false, """
              |shoppinglistitems(digital.riag.appsolution.common.shoppinglist.db.entity.ShoppingListItem).
              | Expected:
              |""".trimMargin() + _infoShoppinglistitems + """
              |
              | Found:
              |""".trimMargin() + _existingShoppinglistitems)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "48e276ee5c8a9d264177e90bdce6284e", "6ab29d47d73025380376e5972f0caff7")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory comes from the Room configuration. The non-null assertion throws if the builder
    // left it unset.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
    return _helper
  }

  /**
   * No auto-migrations are declared, so schema changes rely only on the migrations supplied when
   * the database is built.
   */
  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> = ArrayList()

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()

  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // The DAO needs ShoppingListConverters, so Room must be given an instance of that converter
    // class when it is built.
    _typeConvertersMap.put(ShoppingListDao::class.java, listOf(ShoppingListItemConverters::class.java))
    return _typeConvertersMap
  }
}
