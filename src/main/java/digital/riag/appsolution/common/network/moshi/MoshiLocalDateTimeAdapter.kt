/*
 * Converts LocalDateTime to and from ISO local date-time strings as a full JsonAdapter subclass,
 * mapping JSON null to null.
 */
package digital.riag.appsolution.common.network.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.LocalDateTime

class MoshiLocalDateTimeAdapter : JsonAdapter<LocalDateTime?>() {
    /**
     * The default LocalDateTime.parse format allows no zone or offset, so text ending in Z or
     * +01:00 throws DateTimeParseException.
     */
    override fun fromJson(reader: JsonReader): LocalDateTime? = when (reader.peek()) {
        JsonReader.Token.NULL -> reader.nextNull()
        else -> LocalDateTime.parse(reader.nextString())
    }

    override fun toJson(writer: JsonWriter, value: LocalDateTime?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(value.toString())
        }
    }
}
