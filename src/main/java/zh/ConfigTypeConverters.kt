/*
 * Converts a category's icon and item list to JSON strings with Moshi, and its timestamp to epoch
 * milliseconds, and back again, so Room can store them in columns.
 */
package zh

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import digital.riag.appsolution.models.response.ImageDTO
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * Columns of CategoryEntity: the icon and the items as JSON, the timestamp as epoch milliseconds
 * in UTC.
 */
@ProvidedTypeConverter
class ConfigTypeConverters(moshi: Moshi) {
    /**
     * Room uses this instance only if it was registered with addTypeConverter, as the
     * provided-converter annotation requires.
     */
    private val imageAdapter: JsonAdapter<ImageDTO> = moshi.adapter(ImageDTO::class.java)
    private val itemsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))

    @TypeConverter
    fun fromImage(value: ImageDTO): String = imageAdapter.toJson(value)

    @TypeConverter
    fun toImage(value: String): ImageDTO = imageAdapter.fromJson(value)!!

    @TypeConverter
    fun fromItems(value: List<String>): String = itemsAdapter.toJson(value)

    @TypeConverter
    fun toItems(value: String): List<String> = itemsAdapter.fromJson(value)!!

    /**
     * The wall-clock time is read as UTC in both directions, so it reads back unchanged whatever
     * the device zone. Digits below a millisecond are lost: 12:00:00.123456 comes back as
     * 12:00:00.123.
     */
    @TypeConverter
    fun fromLocalDateTime(value: LocalDateTime?): Long? = value?.toInstant(ZoneOffset.UTC)?.toEpochMilli()

    @TypeConverter
    fun toLocalDateTime(value: Long?): LocalDateTime? =
        value?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC) }
}
