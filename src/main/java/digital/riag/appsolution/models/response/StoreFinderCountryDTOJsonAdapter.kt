/*
 * Reads and writes StoreFinderCountryDTO as a JSON object with the keys code, capitalCenter and
 * bounds, using Moshi. The constructor looks up the delegate adapters once. fromJson collects the
 * keys, in any order, into nullable locals and builds the DTO only after the object closes. toJson
 * writes the three keys in a fixed order through the same delegates.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.JsonUtils
import com.squareup.moshi.Types as ArticleUiActions

class StoreFinderCountryDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoreFinderCountryDTO>() {
    /**
     * selectName maps code to 0, capitalCenter to 1 and bounds to 2, and any other name to -1. The
     * when branches below rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "capitalCenter", "bounds")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "code",
        )

    private val coordinateDTOAdapter: JsonAdapter<CoordinateDTO> =
        moshi.adapter(
            CoordinateDTO::class.java,
            emptySet(),
            "capitalCenter",
        )

    private val listOfCoordinateDTOAdapter: JsonAdapter<List<CoordinateDTO>> =
        moshi.adapter(
            ArticleUiActions.newParameterizedType(List::class.java, CoordinateDTO::class.java),
            emptySet(),
            "bounds",
        )

    override fun fromJson(reader: JsonReader): StoreFinderCountryDTO {
        // A local that is still null after the loop means its key never appeared. A JSON null is
        // rejected earlier, inside the loop.
        var code: String? = null
        var capitalCenter: CoordinateDTO? = null
        var bounds: List<CoordinateDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code =
                        stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                            "code",
                            "code",
                            reader,
                        )
                }
                1 -> {
                    capitalCenter =
                        coordinateDTOAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                            "capitalCenter",
                            "capitalCenter",
                            reader,
                        )
                }
                2 -> {
                    bounds =
                        listOfCoordinateDTOAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                            "bounds",
                            "bounds",
                            reader,
                        )
                }
                else -> {
                    // An unknown name and its whole value, nested or not, are skipped, so extra
                    // keys do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"code":"DE","bounds":[]} the missing capitalCenter throws here, while the empty
        // bounds list passes.
        return StoreFinderCountryDTO(
            code = code ?: throw JsonUtils.missingProperty("code", "code", reader),
            capitalCenter =
                capitalCenter ?: throw JsonUtils.missingProperty(
                    "capitalCenter",
                    "capitalCenter",
                    reader,
                ),
            bounds = bounds ?: throw JsonUtils.missingProperty("bounds", "bounds", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StoreFinderCountryDTO?,
    ) {
        // Callers that may pass null must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("capitalCenter")
        coordinateDTOAdapter.toJson(writer, value.capitalCenter)
        writer.name("bounds")
        listOfCoordinateDTOAdapter.toJson(writer, value.bounds)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length: 21 characters of prefix, 21 of class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("StoreFinderCountryDTO")
        append(')')
    }
}
