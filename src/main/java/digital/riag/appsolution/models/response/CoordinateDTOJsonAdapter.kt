/*
 * Maps CoordinateDTO to and from a JSON object with the numeric keys x and y. Both values go
 * through one shared Double adapter. fromJson collects them in any order, ignores other keys, and
 * requires each to be present and non-null before building the DTO; toJson writes x, then y.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.Util

public class CoordinateDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoordinateDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("x", "y")

    /**
     * One instance serves both x and y, even though it is requested under the name x.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "x")

    /**
     * Capacity 35 = 21 prefix characters + 13 for the type name + 1 closing parenthesis.
     */
    public override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("CoordinateDTO").append(')') }

    public override fun fromJson(reader: JsonReader): CoordinateDTO {
        var x: Double? = null
        var y: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    x = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x",
                            reader)
                }
                1 -> {
                    y = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are missing, only x is reported, because the arguments are evaluated in
        // order.
        return CoordinateDTO(
            x = x ?: throw Util.missingProperty("x", "x", reader),
            y = y ?: throw Util.missingProperty("y", "y", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CoordinateDTO?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("x")
        doubleAdapter.toJson(writer, value_.x)
        writer.name("y")
        doubleAdapter.toJson(writer, value_.y)
        writer.endObject()
    }
}
