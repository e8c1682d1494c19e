/*
 * Converts InfoSheetDTO to and from a JSON object with "headline", "text" and "buttons".
 * "headline" and "text" are required, while "buttons" may be absent, in which case the data class
 * default (an empty list) must be applied. Reading records which optional keys were seen in a bit
 * mask. It then either calls the normal constructor or, through reflection, Kotlin's synthetic
 * defaults constructor, caching that constructor across calls. Writing always emits all three
 * keys.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import digital.riag.appsolution.models.response.ContentPageButtonDTO

import java.lang.reflect.Constructor

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
class InfoSheetDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InfoSheetDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("headline", "text",
            "buttons")

    /**
     * One String adapter serves both "headline" and "text".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "headline")

    private val listOfContentPageButtonDTOAdapter: JsonAdapter<List<ContentPageButtonDTO>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ContentPageButtonDTO::class.java),
                    emptySet(), "buttons")

    /**
     * Cached reflective constructor; concurrent first calls may each look it up, and they store
     * the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<InfoSheetDTO>? = null

    override fun fromJson(reader: JsonReader): InfoSheetDTO {
        var headline: String? = null
        var text: String? = null
        var buttons: List<ContentPageButtonDTO>? = null
        // Each set bit means "use the default for this parameter"; -1 starts with every bit set,
        // and bit 2 (0x4) matches the third parameter, buttons.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> headline = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("headline", "headline", reader)
                1 -> text = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                2 -> {
                    buttons = listOfContentPageButtonDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("buttons", "buttons", reader)
                    // Clearing bit 2 records that buttons was supplied, turning -1 into
                    // 0xFFFFFFFB.
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with "buttons" present, mask0 is -1 and ~4 = 0xFFFFFFFB, so the plain
        // constructor runs. Without it, mask0 stays -1 and the else branch applies the default.
        if (mask0 == 0xFFFFFFFB.toInt()) {
            return InfoSheetDTO(
                    headline = headline ?: throw Util.missingProperty("headline", "headline",
                            reader),
                    text = text ?: throw Util.missingProperty("text", "text", reader),
                    buttons = buttons as List<ContentPageButtonDTO>
            )
        } else {
            // The defaults constructor takes the three properties, then the int mask and a marker
            // argument, passed as null below; the null buttons value is replaced by listOf()
            // because bit 2 is set.
            val localConstructor: Constructor<InfoSheetDTO> = this.constructorRef ?:
                    InfoSheetDTO::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    headline ?: throw Util.missingProperty("headline", "headline", reader),
                    text ?: throw Util.missingProperty("text", "text", reader),
                    buttons,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InfoSheetDTO?) {
        if (value_ == null) {
            // Only non-null values can be written; nullSafe() wraps this adapter to emit JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("buttons")
        listOfContentPageButtonDTOAdapter.toJson(writer, value_.buttons)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("InfoSheetDTO").append(')') }
}
