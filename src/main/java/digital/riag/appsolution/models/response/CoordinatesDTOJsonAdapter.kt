/*
 * Converts CoordinatesDTO to and from a JSON object with the keys lat and lng, both doubles
 * handled by one shared adapter. fromJson consumes the whole object, ignores unmatched keys, and
 * checks for missing values only after endObject; toJson emits lat, then lng, and refuses a null
 * DTO.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.Util

public class CoordinatesDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoordinatesDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "lat")

    /**
     * Capacity 36 is 21 prefix characters, 14 for the type name and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("CoordinatesDTO").append(')') }

    public override fun fromJson(reader: JsonReader): CoordinatesDTO {
        var lat: Double? = null
        var lng: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options: 0 is lat, 1 is lng, and -1 means the
            // key is neither.
            when (reader.selectName(options)) {
                0 -> {
                    lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat",
                            "lat", reader)
                }
                1 -> {
                    lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng",
                            "lng", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace here leaves the reader past this object before any
        // missing-key check can throw.
        reader.endObject()
        return CoordinatesDTO(
            lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
            lng = lng ?: throw Util.missingProperty("lng", "lng", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CoordinatesDTO?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value_.lng)
        writer.endObject()
    }
}
