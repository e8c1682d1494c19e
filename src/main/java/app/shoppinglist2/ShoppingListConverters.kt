/*
 * Room converters that store a LocalDateTime as epoch milliseconds, reading it as UTC both ways;
 * null maps to null.
 */
package app.shoppinglist2

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * creationDate is stored as epoch milliseconds in UTC.
 */
@ProvidedTypeConverter
class ShoppingListConverters {
    /**
     * E.g. 1970-01-01T00:00:01 becomes 1000.
     */
    @TypeConverter
    fun fromLocalDateTime(value: LocalDateTime?): Long? = value?.toInstant(ZoneOffset.UTC)?.toEpochMilli()

    @TypeConverter
    fun toLocalDateTime(value: Long?): LocalDateTime? =
        value?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC) }
}
