/*
 * Lets Moshi read and write Instant values as ISO-8601 strings, passing JSON null through both
 * ways.
 */
package digital.riag.appsolution.common.network.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.time.Instant

class MoshiInstantAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): Instant? = when (reader.peek()) {
        // The null token must be consumed, otherwise the reader would stay on it and the next read
        // would fail.
        JsonReader.Token.NULL -> reader.nextNull()
        else -> Instant.parse(reader.nextString())
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: Instant?) {
        // Instant.toString produces the same ISO form that Instant.parse accepts, so written
        // values read back unchanged.
        value?.toString()?.let { writer.value(it) } ?: writer.nullValue()
    }
}
