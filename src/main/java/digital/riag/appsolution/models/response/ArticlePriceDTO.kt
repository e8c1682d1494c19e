/*
 * An article's price as display texts plus a price type, a currency, an optional discount percent,
 * a loyalty price and validity dates.
 */
package digital.riag.appsolution.models.response

import java.time.LocalDate

data class ArticlePriceDTO(
    val amountText: String,
    val base: String?,
    val info: String?,
    val crossedText: String?,
    val discountPercent: Int?,
    val type: PriceType,
    val currency: String,
    val loyalty: LoyaltyPrice?,
    val lowestPriceText: String?,
    val promotionText: String?,
    val validityStart: LocalDate?,
    val validityEnd: LocalDate?,
) {
    /**
     * A second price with its own amount, base and info texts and a showAsMainPrice flag.
     */
    data class LoyaltyPrice(
        val amountText: String,
        val base: String?,
        val info: String?,
        val showAsMainPrice: Boolean,
    )
}
