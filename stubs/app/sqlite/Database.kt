// Stands in for sqlite-framework's open-helper configuration and helper (SwitchLambda kind 11, created by
// nothing): the configuration's fields, and an Android SQLiteOpenHelper for the named file.
package app.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.support.DbReference

class DatabaseConfig(
    val context: Context,
    val name: String?,
    val callback: Any?,
    val useNoBackupDirectory: Boolean,
    val allowDataLoss: Boolean,
    val writeAheadLoggingEnabled: Boolean,
)

class DatabaseHelper(context: Context, name: String?, val reference: DbReference, val callback: Any?, val allowDataLoss: Boolean) :
    SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
