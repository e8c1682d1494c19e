// Stands in for dbsupport: Room's query helper (DbQueries.query = RoomDatabase.query, handed on) and a DI
// module's parts (plain): ContextModule (its owner holds the context), ServiceDependency and
// ContextualService, the service made from the context and that dependency.
package dbsupport

import android.content.Context
import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

object DbQueries {
    fun query(database: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor = database.query(query, null)
}

class ContextModule(@JvmField val owner: Owner) {
    class Owner(@JvmField val context: Context?)
}

interface ServiceDependency

class ContextualService(val context: Context, val dependency: ServiceDependency)
