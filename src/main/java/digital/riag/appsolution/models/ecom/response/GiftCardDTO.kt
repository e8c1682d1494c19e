/*
 * Gift card with a required id and text, for which Moshi generates a JSON adapter.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftCardDTO(
    val id: String,
    val text: String,
)
