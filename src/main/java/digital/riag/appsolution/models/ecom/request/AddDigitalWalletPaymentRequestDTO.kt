/*
 * Request body with a single nullable cart id, serialized through Moshi.
 */
package digital.riag.appsolution.models.ecom.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddDigitalWalletPaymentRequestDTO(
    val cartId: String?,
)
