/*
 * Converts AddDigitalWalletPaymentRequestDTO to and from JSON with Moshi's streaming reader and
 * writer. Reading matches each name against the one-entry options table, keeps cartId when it is
 * present and skips every other name and value. Writing always emits the cartId property.
 */
package digital.riag.appsolution.models.ecom.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddDigitalWalletPaymentRequestDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddDigitalWalletPaymentRequestDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cartId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "cartId")

    override fun fromJson(reader: JsonReader): AddDigitalWalletPaymentRequestDTO {
        var cartId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null and a missing key both yield a null cartId, since the
                // variable starts as null and the delegate adapter accepts null.
                0 -> cartId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddDigitalWalletPaymentRequestDTO(
            cartId = cartId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddDigitalWalletPaymentRequestDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name is written through the nullable adapter even for a null id, so whether the pair
        // appears depends on the writer's null-serialization setting.
        writer.name("cartId")
        nullableStringAdapter.toJson(writer, value_.cartId)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(AddDigitalWalletPaymentRequestDTO)")
    }
}
