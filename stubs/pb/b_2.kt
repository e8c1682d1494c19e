// Stands in for pb.b_2, an R8-merged class of statics: B = Room's DBUtil.query(db, query,
// maybeCopy), q = reading a composition local in lowered code, l = TextOverflow's equals on Int values.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package pb

import android.database.Cursor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery

object b_2 {
    @JvmStatic
    fun B(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor = query(db, query, maybeCopy, null)

    @JvmStatic
    fun l(overflow: Int, other: Int): Boolean = overflow == other

    @JvmStatic
    fun <T> q(local: CompositionLocal<T>, composer: Composer): T = composer.consume(local)
}
