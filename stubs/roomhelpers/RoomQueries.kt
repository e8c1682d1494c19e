// Stands in for roomhelpers.RoomQueries.acquire, Room's RoomSQLiteQuery.acquire (arguments swapped), handed on.
package roomhelpers

import androidx.room.RoomSQLiteQuery

object RoomQueries {
    fun acquire(argumentCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
}
