/*
 * Converts MilestoneDTOList to and from a JSON object holding achievedPoints and a milestones
 * array. Both keys are required: an explicit null throws as soon as it is read, and an absent key
 * throws after the object closes. Unknown keys are skipped. The list is handled by a parameterized
 * adapter, so each array element goes through whatever adapter Moshi supplies for MilestoneDTO.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types as ArticleUiActions

class MilestoneDTOListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MilestoneDTOList>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "achievedPoints",
        "milestones"
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(),
        "achievedPoints")

    /**
     * newParameterizedType, reached here through the ArticleUiActions alias, builds the
     * List<MilestoneDTO> type, since a plain List class would lose the element type.
     */
    private val listOfMilestoneDTOAdapter: JsonAdapter<List<MilestoneDTO>> =
        moshi.adapter(ArticleUiActions.newParameterizedType(List::class.java, MilestoneDTO::class.java), emptySet(),
            "milestones")

    override fun fromJson(reader: JsonReader): MilestoneDTOList {
        var achievedPoints: Double? = null
        var milestones: List<MilestoneDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    achievedPoints = doubleAdapter.fromJson(reader)
                    if (achievedPoints == null) {
                        throw Util.unexpectedNull("achievedPoints", "achievedPoints", reader)
                    }
                }
                1 -> {
                    // Only a JSON null is rejected; an empty array [] yields an empty list and
                    // passes.
                    milestones = listOfMilestoneDTOAdapter.fromJson(reader)
                    if (milestones == null) {
                        throw Util.unexpectedNull("milestones", "milestones", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys may arrive in any order; the object is only built once both locals are set.
        return MilestoneDTOList(
            achievedPoints = achievedPoints
                ?: throw Util.missingProperty("achievedPoints", "achievedPoints", reader),
            milestones = milestones ?: throw Util.missingProperty("milestones", "milestones",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MilestoneDTOList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("achievedPoints")
        doubleAdapter.toJson(writer, value_.achievedPoints)
        writer.name("milestones")
        // The list adapter writes each MilestoneDTO as an element of a JSON array.
        listOfMilestoneDTOAdapter.toJson(writer, value_.milestones)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MilestoneDTOList)"
}
