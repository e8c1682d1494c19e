/*
 * Reads and writes SpacerDTO as a one-key JSON object {"height": n}. height is required and
 * non-null, and unknown keys are skipped. toJson writes only height, so the type given to the
 * parent is not part of this adapter's output.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.JsonAdapterUtil

class SpacerDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SpacerDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("height")

    /**
     * Uses the primitive int adapter, so a number that does not fit an Int makes the read fail.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "height")

    override fun fromJson(reader: JsonReader): SpacerDTO {
        var height: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    height = intAdapter.fromJson(reader)
                    if (height == null) {
                        // A present but null height is rejected here, separately from a missing
                        // one.
                        throw JsonAdapterUtil.unexpectedNull("height", "height", reader)
                    }
                }
            }
        }

        reader.endObject()

        // Example: {} or {"h":4} reaches this point with height still null and fails as a missing
        // property.
        if (height == null) {
            throw JsonAdapterUtil.missingProperty("height", "height", reader)
        }

        return SpacerDTO(height)
    }

    override fun toJson(writer: JsonWriter, value_: SpacerDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("height")
        intAdapter.toJson(writer, value_.height)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SpacerDTO)"
}
