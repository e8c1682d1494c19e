/*
 * Reads and writes MilestoneDTO as a JSON object through Moshi, using one sub-adapter per value
 * type. fromJson matches each key by its index in a fixed name table and ignores unknown keys. It
 * rejects explicit nulls for the two required fields as soon as they are read, and reports absent
 * required keys only once the object has been fully consumed. toJson hands the three fields to the
 * writer in declaration order.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MilestoneDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MilestoneDTO>() {
    /**
     * Indices 0 to 2 here line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "necessaryPoints",
        "preconditionText",
        "rewardText"
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "necessaryPoints")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "preconditionText")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "rewardText")

    override fun fromJson(reader: JsonReader): MilestoneDTO {
        var necessaryPoints: Double? = null
        var preconditionText: String? = null
        var rewardText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The adapter's result is nullable, so a JSON null must be caught before the
                    // value can reach the non-null constructor parameter; e.g. {"necessaryPoints":
                    // null} throws here before later keys are read.
                    necessaryPoints = doubleAdapter.fromJson(reader)
                    if (necessaryPoints == null) {
                        throw Util.unexpectedNull("necessaryPoints", "necessaryPoints", reader)
                    }
                }
                1 -> {
                    preconditionText = stringAdapter.fromJson(reader)
                    if (preconditionText == null) {
                        throw Util.unexpectedNull("preconditionText", "preconditionText", reader)
                    }
                }
                // rewardText may be null or absent; either way it stays null.
                2 -> rewardText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local still null here means its key never appeared, since explicit nulls
        // already threw in the loop.
        return MilestoneDTO(
            necessaryPoints = necessaryPoints
                ?: throw Util.missingProperty("necessaryPoints", "necessaryPoints", reader),
            preconditionText = preconditionText ?: throw Util.missingProperty("preconditionText",
                "preconditionText", reader),
            rewardText = rewardText
        )
    }

    override fun toJson(writer: JsonWriter, value_: MilestoneDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("necessaryPoints")
        doubleAdapter.toJson(writer, value_.necessaryPoints)
        writer.name("preconditionText")
        stringAdapter.toJson(writer, value_.preconditionText)
        writer.name("rewardText")
        nullableStringAdapter.toJson(writer, value_.rewardText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MilestoneDTO)"
}
