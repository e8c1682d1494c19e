/*
 * Converts PriceSummaryItemDTO to and from JSON through Moshi, handing strings, the style and the
 * optional tag to their own adapters. fromJson uses a bit mask to record whether the tag key
 * appeared. When it did, the regular constructor is called; otherwise a cached reflective
 * constructor lets Kotlin fill in tag's default. label, value and style must be present and
 * non-null, and toJson writes all four keys in a fixed order.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import digital.riag.appsolution.models.response.StyledTextDTO

import java.lang.reflect.Constructor

@Suppress("unused")
class PriceSummaryItemDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PriceSummaryItemDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("label", "value", "style", "tag")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    private val priceSummaryItemStyleAdapter: JsonAdapter<PriceSummaryItemStyle> =
        moshi.adapter(PriceSummaryItemStyle::class.java, emptySet(), "style")

    private val nullableStyledTextDTOAdapter: JsonAdapter<StyledTextDTO?> =
        moshi.adapter(StyledTextDTO::class.java, emptySet(), "tag")

    /**
     * The constructor is looked up on first use and then reused. If two threads race, each stores
     * an equivalent constructor, so no lock is taken.
     */
    @Volatile
    private var constructorRef: Constructor<PriceSummaryItemDTO>? = null

    override fun fromJson(reader: JsonReader): PriceSummaryItemDTO {
        var label: String? = null
        var value: String? = null
        var style: PriceSummaryItemStyle? = null
        var tag: StyledTextDTO? = null
        // With all bits set, every defaultable parameter still takes its default; bit 3 stands for
        // tag, the fourth constructor parameter.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                }
                1 -> {
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                }
                2 -> {
                    style = priceSummaryItemStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style", "style", reader)
                }
                3 -> {
                    tag = nullableStyledTextDTOAdapter.fromJson(reader)
                    // The bit is cleared even when tag is JSON null, so an explicit null is passed
                    // instead of the default.
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 3 (value 8) cleared is -9, which means tag was read and the plain
        // constructor needs no defaults.
        return if (mask == -9) {
            PriceSummaryItemDTO(
                label ?: throw Util.missingProperty("label", "label", reader),
                value ?: throw Util.missingProperty("value__", "value", reader),
                style ?: throw Util.missingProperty("style", "style", reader),
                tag
            )
        } else {
            // This is the synthetic constructor Kotlin emits for default arguments: the declared
            // parameters, then the mask and a marker argument.
            val constructorRef = this.constructorRef ?: PriceSummaryItemDTO::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                PriceSummaryItemStyle::class.java,
                StyledTextDTO::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // For example, an object with only label, value and style keeps mask at -1, so tag
            // takes its declared default; the required fields are still checked before the call.
            constructorRef.newInstance(
                label ?: throw Util.missingProperty("label", "label", reader),
                value ?: throw Util.missingProperty("value__", "value", reader),
                style ?: throw Util.missingProperty("style", "style", reader),
                tag,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PriceSummaryItemDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("style")
        priceSummaryItemStyleAdapter.toJson(writer, value.style)
        writer.name("tag")
        nullableStyledTextDTOAdapter.toJson(writer, value.tag)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriceSummaryItemDTO)"
}
