/*
 * Converts AddPaymentMethodRequestDTO to and from JSON with Moshi's streaming API. fromJson
 * gathers paymentId and paymentProvider from one object, skips unknown names and then builds the
 * DTO. paymentId is required and must not be null, while paymentProvider may be absent or null.
 * toJson writes both properties in a fixed order through the same delegate adapters.
 */
package digital.riag.appsolution.models.ecom.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class AddPaymentMethodRequestDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddPaymentMethodRequestDTO>() {
    /**
     * Positions in this table drive the when branches below: 0 is paymentId, 1 is paymentProvider,
     * and -1 is any unmatched name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentId", "paymentProvider")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "paymentId")

    private val nullablePaymentProviderRequestDTOAdapter: JsonAdapter<PaymentProviderRequestDTO?> =
        moshi.adapter(PaymentProviderRequestDTO::class.java, emptySet(), "paymentProvider")

    override fun fromJson(reader: JsonReader): AddPaymentMethodRequestDTO {
        var paymentId: String? = null
        var paymentProvider: PaymentProviderRequestDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once, so {"paymentId":null} throws unexpectedNull
                // instead of reaching the missing-property check below.
                0 -> paymentId = stringAdapter.fromJson(reader) ?:
                        throw JsonErrors.unexpectedNull("paymentId", "paymentId", reader)

                1 -> paymentProvider =
                    nullablePaymentProviderRequestDTOAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A paymentId still null at this point means the key never appeared, so
        // {"paymentProvider":null} alone throws missingProperty.
        return AddPaymentMethodRequestDTO(
            paymentId = paymentId ?: throw JsonErrors.missingProperty("paymentId", "paymentId", reader),
            paymentProvider = paymentProvider,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddPaymentMethodRequestDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentId")
        stringAdapter.toJson(writer, value_.paymentId)
        writer.name("paymentProvider")
        nullablePaymentProviderRequestDTOAdapter.toJson(writer, value_.paymentProvider)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(AddPaymentMethodRequestDTO)")
    }
}
