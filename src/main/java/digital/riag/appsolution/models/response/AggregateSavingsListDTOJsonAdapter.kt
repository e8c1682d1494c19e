/*
 * Converts AggregateSavingsListDTO to and from a JSON object with one required key, savings, which
 * holds an array of AggregateSavingsDTO objects. The list adapter is built from a parameterized
 * List type, so Moshi reads each element through the adapter it resolves for AggregateSavingsDTO.
 * A null or absent savings value fails, and unknown keys are skipped.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import de.AdapterSupport

import com.squareup.moshi.Types as TypeUtils

class AggregateSavingsListDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AggregateSavingsListDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("savings")

    /**
     * MutableList here stands for java.util.List, so an empty JSON array yields an empty list
     * rather than an error; each element that fails to parse fails the whole read.
     */
    private val listOfAggregateSavingsDTOAdapter: JsonAdapter<List<AggregateSavingsDTO>> =
        moshi.adapter(TypeUtils.newParameterizedType(MutableList::class.java,
            AggregateSavingsDTO::class.java), emptySet(), "savings")

    override fun fromJson(reader: JsonReader): AggregateSavingsListDTO {
        reader.beginObject()
        var savings: List<AggregateSavingsDTO>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for savings is rejected here immediately, while a missing key is
                // only detected after endObject.
                0 -> savings = (listOfAggregateSavingsDTOAdapter.fromJson(reader) ?: throw
                AdapterSupport.unexpectedNull("savings", "savings", reader))
            }
        }
        reader.endObject()
        return AggregateSavingsListDTO(
            savings = savings ?: throw AdapterSupport.missingProperty("savings", "savings", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: AggregateSavingsListDTO?) {
        // Writing null requires wrapping this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("savings")
        this.listOfAggregateSavingsDTOAdapter.toJson(writer, value_.savings)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 45 equals the length of "GeneratedJsonAdapter(AggregateSavingsListDTO)".
        return buildString(45) { append("GeneratedJsonAdapter("); append("AggregateSavingsListDTO")
            append(')') }
    }
}
