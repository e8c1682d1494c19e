/*
 * Converts VoucherListLoginRequiredDTO to and from a JSON object with Moshi. The constructor looks
 * up one nested adapter per property. fromJson streams the object's names through the options
 * table into local variables and builds the DTO only after the whole object has been read. toJson
 * writes the same four names back in a fixed order. scrollOrientation and vouchers are required,
 * while title and link may be absent or null.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.Util

internal class VoucherListLoginRequiredDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<VoucherListLoginRequiredDTO>() {
    /**
     * The indexes here are the values selectName returns below, so reordering these names means
     * renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "scrollOrientation",
        "vouchers",
        "title",
        "link"
    )

    /**
     * Each nested adapter is looked up once, when this adapter is constructed, not on every read.
     */
    private val scrollOrientationAdapter: JsonAdapter<ScrollOrientation> =
        moshi.adapter(ScrollOrientation::class.java, emptySet(),
            "scrollOrientation")

    private val listOfVoucherDTOAdapter: JsonAdapter<List<VoucherDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            VoucherDTO::class.java), emptySet(), "vouchers")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableLinkDTOAdapter: JsonAdapter<LinkDTO?> =
        moshi.adapter(LinkDTO::class.java, emptySet(), "link")

    
    override fun fromJson(reader: JsonReader): VoucherListLoginRequiredDTO? {
        var scrollOrientation: ScrollOrientation? = null
        var vouchers: List<VoucherDTO>? = null
        var title: String? = null
        var link: LinkDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. -1 means the name is not in options.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here. An absent field fails
                // later, as missingProperty.
                0 -> scrollOrientation = scrollOrientationAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("scrollOrientation", "scrollOrientation", reader)
                1 -> vouchers = listOfVoucherDTOAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("vouchers", "vouchers", reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> link = nullableLinkDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"vouchers":[]} with no scrollOrientation is read without error up to this
        // point and then throws missingProperty. Title and link simply stay null when absent.
        return VoucherListLoginRequiredDTO(
            scrollOrientation = scrollOrientation ?: throw
                    Util.missingProperty("scrollOrientation", "scrollOrientation", reader),
            vouchers = vouchers ?: throw Util.missingProperty("vouchers", "vouchers", reader),
            title = title,
            link = link
        )
    }

    
    override fun toJson(writer: JsonWriter, value_: VoucherListLoginRequiredDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scrollOrientation")
        scrollOrientationAdapter.toJson(writer, value_.scrollOrientation)
        writer.name("vouchers")
        listOfVoucherDTOAdapter.toJson(writer, value_.vouchers)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("link")
        nullableLinkDTOAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

    
    /**
     * 49 is the exact length of the built text: 21 for the prefix, 27 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("VoucherListLoginRequiredDTO").append(')')
    }
}
