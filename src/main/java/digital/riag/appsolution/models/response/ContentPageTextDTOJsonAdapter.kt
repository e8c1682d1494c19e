/*
 * Reads and writes ContentPageTextDTO as a JSON object whose only required key is text. fromJson
 * drops any other key, keeps the last text value seen, and builds the DTO after the object closes;
 * toJson emits exactly that one key.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.Util

public class ContentPageTextDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContentPageTextDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "text")

    /**
     * Capacity 40 matches the built string: 21 prefix characters, 18 for the type name and 1 for
     * the parenthesis.
     */
    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ContentPageTextDTO").append(')') }

    public override fun fromJson(reader: JsonReader): ContentPageTextDTO {
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                            "text", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name was just skipped, so its value must be skipped too, or the value
                    // would be read as the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing text key is reported here, after endObject, rather than during the loop.
        return ContentPageTextDTO(
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ContentPageTextDTO?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
