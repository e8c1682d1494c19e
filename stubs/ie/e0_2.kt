// Stands in for ie.e0_2.e(argCount, sql), Room's RoomSQLiteQuery.acquire(sql, argCount).
package ie

import androidx.room.RoomSQLiteQuery

object e0_2 {
    @JvmStatic
    fun e(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
}
