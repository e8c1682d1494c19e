/*
 * Price data of an Article, held as display strings rather than numbers, with an optional discount
 * percent, an optional loyalty price and an optional LocalDate validity range.
 */
package domain

import java.time.LocalDate

data class ArticlePrice(
    val amountText: String,
    val base: String?,
    val info: String?,
    val crossedText: String?,
    val discountPercent: Int?,
    val discountType: DiscountType,
    val currency: String,
    val loyalty: LoyaltyPrice?,
    val lonestPriceText: String?,
    val promotionText: String?,
    val validityStart: LocalDate?,
    val validityEnd: LocalDate?,
) {
    data class LoyaltyPrice(
        val amountText: String,
        val base: String?,
        val info: String?,
        val showAsMainPrice: Boolean,
    )
}

enum class DiscountType { ALL, DISCOUNT, LOYALTY }
