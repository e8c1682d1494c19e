/*
 * Room calls createAllTables for a new database file, onValidateSchema on open to compare the
 * stored table with the expected shape, and dropAllTables when it rebuilds. The open delegate's
 * version, 1, is the schema version the database must carry.
 */
package w5

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates and checks CategoriesDb's one table, Categories (schema version 1). The identity hash
 * must equal the one CategoriesDb_Impl gives RoomOpenHelper.
 */
class CategoriesOpenDelegate(val database: RoomDatabase) : RoomOpenHelper.Delegate(1) {
    override fun createAllTables(db: SupportSQLiteDatabase) {
        // name is the primary key, so a second category with the same name replaces or conflicts
        // with the first rather than sitting beside it; items is stored as text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Categories` (`name` TEXT NOT NULL, `icon` TEXT NOT NULL, `items` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`name`))")
        // The master table holds the identity hash that Room compares on open, and IF NOT EXISTS
        // keeps a repeated call from failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row at that id, so the hash is overwritten rather than
        // duplicated.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1e46555c5674339437a2c19e2a0f94ca')")
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Only Categories is dropped. The master table stays, and its row is overwritten when
        // createAllTables runs again.
        db.execSQL("DROP TABLE IF EXISTS `Categories`")
    }

    /**
     * No seeding or extra setup on create.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The fourth argument is the column's place in the primary key: 1 for name, 0 for columns
        // outside it. true marks NOT NULL, and no column has a default.
        val columns = hashMapOf(
            "name" to TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            "icon" to TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "items" to TableInfo.Column("items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            "timestamp" to TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
        )
        // No foreign keys or indices are expected.
        val expected = TableInfo("Categories", columns, emptySet(), emptySet())
        val found = TableInfo.read(db, "Categories")
        // A mismatch returns false with both table descriptions in the message, so the differing
        // column can be read off directly.
        return if (expected == found) RoomOpenHelper.ValidationResult(true, null)
        else RoomOpenHelper.ValidationResult(false, "Categories(zh.CategoryEntity).\n Expected:\n$expected\n Found:\n$found")
    }
}
