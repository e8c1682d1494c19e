/*
 * Lets Moshi read and write LocalDate values as ISO local date text, such as year-month-day with
 * dashes. JSON null maps to null both ways.
 */
package digital.riag.appsolution.common.network.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class MoshiLocalDateAdapter {
    /**
     * ISO_LOCAL_DATE rejects a time part or an offset, so that input throws DateTimeParseException
     * during parsing.
     */
    val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    @FromJson
    fun fromJson(reader: JsonReader): LocalDate? = when (reader.peek()) {
        JsonReader.Token.NULL -> reader.nextNull<LocalDate?>()
        else -> LocalDate.parse(reader.nextString(), formatter)
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: LocalDate?) {
        // A null value skips both lets and falls through to nullValue, so null is written as JSON
        // null.
        value?.let { formatter.format(it) }?.let { writer.value(it) } ?: writer.nullValue()
    }
}
