// Stands in for RoomDatabase.backingFieldMap, which Room 2.8.5 no longer has: a map of values kept
// per database (its dispatchers).
package app.util

import androidx.room.RoomDatabase
import java.util.WeakHashMap

private val backingFieldMaps = WeakHashMap<RoomDatabase, MutableMap<String, Any>>()

val RoomDatabase.backingFieldMap: MutableMap<String, Any>
    get() = synchronized(backingFieldMaps) { backingFieldMaps.getOrPut(this) { java.util.Collections.synchronizedMap(HashMap()) } }
