/*
 * Converts ContentPagePointsWithLabelDTO to and from a JSON object with the string keys points and
 * text. fromJson walks the object once and matches each key to an index in options. It collects
 * the values in local nullable variables and builds the DTO only after the closing brace, so key
 * order in the input does not matter. toJson writes both keys in a fixed order through the same
 * string adapter.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.Util

public class ContentPagePointsWithLabelDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContentPagePointsWithLabelDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("points", "text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "points")

    /**
     * Capacity 51 is the exact length of the result: 21 characters of prefix, 29 for the type name
     * and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("ContentPagePointsWithLabelDTO").append(')') }

    public override fun fromJson(reader: JsonReader): ContentPagePointsWithLabelDTO {
        var points: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result, as from a JSON null, fails at once; a repeated key simply
                    // overwrites the earlier value.
                    points = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points",
                            "points", reader)
                }
                1 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                            "text", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContentPagePointsWithLabelDTO(
            points = points ?: throw Util.missingProperty("points", "points", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ContentPagePointsWithLabelDTO?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("points")
        stringAdapter.toJson(writer, value_.points)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
