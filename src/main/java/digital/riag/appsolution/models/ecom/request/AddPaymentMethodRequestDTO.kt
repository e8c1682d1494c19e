/*
 * Holds a payment id and an optional provider, serialized through a generated Moshi adapter.
 */
package digital.riag.appsolution.models.ecom.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPaymentMethodRequestDTO(
    val paymentId: String,
    val paymentProvider: PaymentProviderRequestDTO?,
)
