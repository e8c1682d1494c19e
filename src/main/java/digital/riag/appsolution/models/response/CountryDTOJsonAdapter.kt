/*
 * Converts CountryDTO to and from a JSON object with the string keys countryCode and countryName
 * and the boolean key isEu. The two strings share one adapter, and the flag uses a Boolean
 * adapter. fromJson fills three nullable locals in whatever key order the input has and builds the
 * DTO only once all three are set. toJson writes the keys in the order countryCode, countryName,
 * isEu.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.Util

public class CountryDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CountryDTO>() {
    /**
     * This order fixes the indexes that selectName returns (countryCode 0, countryName 1, isEu 2),
     * matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countryCode", "countryName",
            "isEu")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "countryCode")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isEu")

    /**
     * Capacity 32 = 21 prefix characters + 10 for the type name + 1 parenthesis.
     */
    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("CountryDTO").append(')') }

    public override fun fromJson(reader: JsonReader): CountryDTO {
        var countryCode: String? = null
        var countryName: String? = null
        var isEu: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    countryCode = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("countryCode", "countryCode", reader)
                }
                1 -> {
                    countryName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("countryName", "countryName", reader)
                }
                2 -> {
                    // isEu has no default, so a JSON null and a missing key both fail rather than
                    // reading as false.
                    isEu = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEu",
                            "isEu", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked top to bottom, so when several keys are absent, the first one,
        // countryCode, is the one reported.
        return CountryDTO(
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
                    reader),
            countryName = countryName ?: throw Util.missingProperty("countryName", "countryName",
                    reader),
            isEu = isEu ?: throw Util.missingProperty("isEu", "isEu", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CountryDTO?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("countryName")
        stringAdapter.toJson(writer, value_.countryName)
        writer.name("isEu")
        booleanAdapter.toJson(writer, value_.isEu)
        writer.endObject()
    }
}
