/*
 * Converts PriceSummaryArticleDTO to and from JSON through Moshi, with one shared string adapter
 * serving all three fields. fromJson collects amount, name and price into nullable locals while it
 * scans the keys. It skips unknown keys and builds the object only after the closing brace, so all
 * three keys must appear with non-null values. toJson writes the same keys in a fixed order and
 * rejects a null value.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("unused")
class PriceSummaryArticleDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PriceSummaryArticleDTO>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the 0, 1 and
     * 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "name", "price")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): PriceSummaryArticleDTO {
        reader.beginObject()
        var amount: String? = null
        var name: String? = null
        var price: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here at once, while an absent key is caught only after
                    // endObject.
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                }
                -1 -> {
                    // A key that matches no option is dropped with its whole value, so extra
                    // fields never break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"amount":"2","name":"Cap"} leaves price null, and the third argument
        // throws a missing-property error.
        return PriceSummaryArticleDTO(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PriceSummaryArticleDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriceSummaryArticleDTO)"
}
