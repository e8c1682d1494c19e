/*
 * Holds one price-summary row: a label, a value, a display style and an optional styled tag that
 * defaults to null.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonClass

import digital.riag.appsolution.models.response.StyledTextDTO

@JsonClass(generateAdapter = true)
data class PriceSummaryItemDTO(
    val label: String,
    val value: String,
    val style: PriceSummaryItemStyle,
    val tag: StyledTextDTO? = null,
)
