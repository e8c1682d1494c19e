/*
 * Reads and writes StoreOpeningTimeDTO as a JSON object with the string keys dayOfWeek, opens and
 * closes. All three fields share one String adapter from Moshi. fromJson gathers the keys in any
 * order and checks for missing ones only after the object closes. toJson writes them in a fixed
 * order.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.JsonUtils

class StoreOpeningTimeDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoreOpeningTimeDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dayOfWeek", "opens", "closes")

    /**
     * Shared by all three fields, although it was requested under the dayOfWeek label.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "dayOfWeek",
        )

    override fun fromJson(reader: JsonReader): StoreOpeningTimeDTO {
        var dayOfWeek: String? = null
        var opens: String? = null
        var closes: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0, 1 and 2 follow the order of options. The -1 returned for an unknown name
            // falls into the else branch.
            when (reader.selectName(options)) {
                0 -> {
                    dayOfWeek =
                        stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                            "dayOfWeek",
                            "dayOfWeek",
                            reader,
                        )
                }
                1 -> {
                    // If opens appears twice, the second value overwrites the first.
                    opens = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                        "opens",
                        "opens",
                        reader,
                    )
                }
                2 -> {
                    closes = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                        "closes",
                        "closes",
                        reader,
                    )
                }
                else -> {
                    // skipValue discards the full value, so an unknown key holding an object or
                    // array is passed over whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object lacking closes, such as one with only dayOfWeek and opens, throws the
        // missingProperty exception here.
        return StoreOpeningTimeDTO(
            dayOfWeek = dayOfWeek ?: throw JsonUtils.missingProperty("dayOfWeek", "dayOfWeek", reader),
            opens = opens ?: throw JsonUtils.missingProperty("opens", "opens", reader),
            closes = closes ?: throw JsonUtils.missingProperty("closes", "closes", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StoreOpeningTimeDTO?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dayOfWeek")
        stringAdapter.toJson(writer, value.dayOfWeek)
        writer.name("opens")
        stringAdapter.toJson(writer, value.opens)
        writer.name("closes")
        stringAdapter.toJson(writer, value.closes)
        writer.endObject()
    }

    /**
     * 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("StoreOpeningTimeDTO")
        append(')')
    }
}
