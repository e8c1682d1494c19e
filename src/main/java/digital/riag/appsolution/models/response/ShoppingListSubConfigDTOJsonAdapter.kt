/*
 * Converts ShoppingListSubConfigDTO to and from a JSON object holding two required booleans,
 * "enabled" and "addBrandToItemName". One boolean adapter reads and writes both. fromJson skips
 * unknown keys and throws if either flag is null or missing, so neither flag falls back to false.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.JsonAdapterUtil

class ShoppingListSubConfigDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShoppingListSubConfigDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "addBrandToItemName")

    /**
     * Requested with the primitive boolean class and shared by both fields, despite the "enabled"
     * name given here.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "enabled")

    override fun fromJson(reader: JsonReader): ShoppingListSubConfigDTO {
        var enabled: Boolean? = null
        var addBrandToItemName: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Example: {"enabled": true} with no addBrandToItemName gets through the loop
                    // but fails the missing-property check after it.
                    enabled = booleanAdapter.fromJson(reader)
                    if (enabled == null) {
                        throw JsonAdapterUtil.unexpectedNull("enabled", "enabled", reader)
                    }
                }

                1 -> {
                    // As with enabled, a later duplicate key overwrites the earlier value.
                    addBrandToItemName = booleanAdapter.fromJson(reader)
                    if (addBrandToItemName == null) {
                        throw JsonAdapterUtil.unexpectedNull(
                            "addBrandToItemName", "addBrandToItemName", reader
                        )
                    }
                }
            }
        }

        reader.endObject()

        if (enabled == null) {
            throw JsonAdapterUtil.missingProperty("enabled", "enabled", reader)
        }

        if (addBrandToItemName == null) {
            throw JsonAdapterUtil.missingProperty(
                "addBrandToItemName", "addBrandToItemName", reader
            )
        }

        // Arguments are positional: enabled first, then addBrandToItemName.
        return ShoppingListSubConfigDTO(enabled, addBrandToItemName)
    }

    override fun toJson(writer: JsonWriter, value_: ShoppingListSubConfigDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)

        writer.name("addBrandToItemName")
        // toJson always writes both flags, in the same order that fromJson expects no particular
        // order for.
        booleanAdapter.toJson(writer, value_.addBrandToItemName)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShoppingListSubConfigDTO)"
}
