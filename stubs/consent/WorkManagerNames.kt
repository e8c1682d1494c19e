// Stands in for WorkManager's names in consent.ConsentHelper (an R8-merged class): SdkHeaders = the
// Preference entity, WorkSpecKey = WorkGenerationalId, InsertionAdapter = the preference table's insertion
// adapter; handed on to the real work-runtime and Room.
package consent

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.model.Preference
import androidx.work.impl.model.WorkGenerationalId

typealias SdkHeaders = Preference
typealias WorkSpecKey = WorkGenerationalId

class InsertionAdapter(val owner: Any?, database: RoomDatabase, val kind: Int) : EntityInsertionAdapter<Preference>(database) {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: Preference) {
        statement.bindString(1, entity.key)
        entity.value?.let { statement.bindLong(2, it) } ?: statement.bindNull(2)
    }
}
