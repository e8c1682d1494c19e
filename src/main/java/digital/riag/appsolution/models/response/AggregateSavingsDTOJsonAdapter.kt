/*
 * Converts AggregateSavingsDTO to and from a JSON object with the keys label and points, both
 * handled by one shared non-null String adapter. fromJson reads names in any order and skips
 * unknown ones. It fails as soon as either value is JSON null, and, once the object has closed,
 * when either key never appeared.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import de.AdapterSupport

class AggregateSavingsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AggregateSavingsDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("label", "points")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "label")

    override fun fromJson(reader: JsonReader): AggregateSavingsDTO {
        reader.beginObject()
        var label: String? = null
        var points: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Indices 0 and 1 follow the order in options; a repeated key overwrites the
                // earlier value, and points stays text, with no numeric parsing.
                0 -> label = (stringAdapter.fromJson(reader) ?: throw AdapterSupport.unexpectedNull("label", "label",
                    reader))
                1 -> points = (stringAdapter.fromJson(reader) ?: throw AdapterSupport.unexpectedNull("points", "points",
                    reader))
            }
        }
        // The missing-key checks can only run here, after the whole object is consumed, since keys
        // may arrive in any order.
        reader.endObject()
        return AggregateSavingsDTO(
            label = label ?: throw AdapterSupport.missingProperty("label", "label", reader),
            points = points ?: throw AdapterSupport.missingProperty("points", "points", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: AggregateSavingsDTO?) {
        // Nulls must be handled by a nullSafe() wrapper; this method writes only a present value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        this.stringAdapter.toJson(writer, value_.label)
        writer.name("points")
        this.stringAdapter.toJson(writer, value_.points)
        writer.endObject()
    }

    /**
     * Capacity 41 equals the length of "GeneratedJsonAdapter(AggregateSavingsDTO)".
     */
    override fun toString(): String {
        return buildString(41) { append("GeneratedJsonAdapter("); append("AggregateSavingsDTO")
            append(')') }
    }
}
