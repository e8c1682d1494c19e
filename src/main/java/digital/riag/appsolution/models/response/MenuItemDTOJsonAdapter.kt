/*
 * Turns a JSON object into a MenuItemDTO and back, handing each field to a sub-adapter that the
 * Moshi instance supplies once at construction. Reading walks the object key by key, keeps the
 * last value seen for each field and skips unknown keys. Only after the object closes does it
 * check that the required text and style appeared. Writing passes all five fields to the writer in
 * a fixed order.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MenuItemDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MenuItemDTO>() {
    /**
     * The order of these names fixes the indices selectName returns, so the branches in fromJson
     * must be renumbered if it changes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "detail", "icon", "link",
        "style")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "detail")

    private val nullableImageDTOAdapter: JsonAdapter<ImageDTO?> = moshi.adapter(ImageDTO::class.java,
        emptySet(), "icon")

    private val nullableLinkDTOAdapter: JsonAdapter<LinkDTO?> = moshi.adapter(LinkDTO::class.java,
        emptySet(), "link")

    private val menuItemStyleAdapter: JsonAdapter<MenuItemStyle> =
        moshi.adapter(MenuItemStyle::class.java, emptySet(), "style")

    override fun fromJson(reader: JsonReader): MenuItemDTO {
        var text: String? = null
        var detail: String? = null
        var icon: ImageDTO? = null
        var link: LinkDTO? = null
        var style: MenuItemStyle? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any key outside options; e.g. an extra "id" key goes to the skip
            // branch.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for text fails here at once, naming the field and
                    // reader path, whereas a missing key fails only after endObject.
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                }

                // Optional fields accept null, and a repeated key simply overwrites the earlier
                // value.
                1 -> detail = nullableStringAdapter.fromJson(reader)
                2 -> icon = nullableImageDTOAdapter.fromJson(reader)
                3 -> link = nullableLinkDTOAdapter.fromJson(reader)
                4 -> {
                    style = menuItemStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style",
                        "style", reader)
                }
                -1 -> {
                    // Both the name and its whole value, however nested, must be consumed so the
                    // reader stays at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local still null here means its key never appeared.
        return MenuItemDTO(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            detail = detail,
            icon = icon,
            link = link,
            style = style ?: throw Util.missingProperty("style", "style", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MenuItemDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("detail")
        nullableStringAdapter.toJson(writer, value_.detail)
        writer.name("icon")
        nullableImageDTOAdapter.toJson(writer, value_.icon)
        writer.name("link")
        nullableLinkDTOAdapter.toJson(writer, value_.link)
        writer.name("style")
        menuItemStyleAdapter.toJson(writer, value_.style)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MenuItemDTO)"
}
