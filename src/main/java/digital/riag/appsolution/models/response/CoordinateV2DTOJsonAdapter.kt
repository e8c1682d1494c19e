/*
 * Converts CoordinateV2DTO to and from JSON keyed lat and long, unlike the lng key read by
 * CoordinatesDTOJsonAdapter. fromJson loops over the object's keys, stores each matched double and
 * skips the rest, constructing the DTO only after the closing brace; toJson writes lat before
 * long.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.Util

public class CoordinateV2DTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoordinateV2DTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "long")

    /**
     * Shared by lat and long; the name lat given here does not restrict it to that key.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "lat")

    /**
     * Capacity 37 covers 21 prefix characters, 15 for the type name and the closing parenthesis.
     */
    public override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("CoordinateV2DTO").append(')') }

    public override fun fromJson(reader: JsonReader): CoordinateV2DTO {
        var lat: Double? = null
        var long: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat",
                            "lat", reader)
                }
                1 -> {
                    // A JSON null under long fails here, while an absent long key fails only at
                    // construction below.
                    long = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("long",
                            "long", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoordinateV2DTO(
            lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
            long = long ?: throw Util.missingProperty("long", "long", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CoordinateV2DTO?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("long")
        doubleAdapter.toJson(writer, value_.long)
        writer.endObject()
    }
}
