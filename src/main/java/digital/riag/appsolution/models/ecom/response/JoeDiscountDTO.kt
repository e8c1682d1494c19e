/*
 * Carries a discount's selected flag, percent, coin amount and optional trigger article id.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class JoeDiscountDTO(
    val selected: Boolean,
    val percent: Int,
    val coins: Int,
    val triggerArticleId: String?
)
