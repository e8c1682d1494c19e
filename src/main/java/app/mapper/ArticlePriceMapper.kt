/*
 * Converts a price DTO into the domain ArticlePrice by copying its text and amount fields and
 * translating the price type and optional loyalty block.
 */
package app.mapper

import common.BaseMapper

import digital.riag.appsolution.models.response.ArticlePriceDTO
import digital.riag.appsolution.models.response.PriceType

import domain.ArticlePrice
import domain.DiscountType

class ArticlePriceMapper : BaseMapper() {

    /**
     * Every field is copied one to one, except three: type becomes discountType, currency is
     * turned into a string with toString, and lowestPriceText is stored in lonestPriceText.
     */
    fun mapArticlePrice(from: ArticlePriceDTO) = ArticlePrice(
        amountText = from.amountText,
        base = from.base,
        info = from.info,
        crossedText = from.crossedText,
        discountPercent = from.discountPercent,
        discountType = when(from.type) {
            // This when is used as a value and has no else branch, so it must name every PriceType
            // constant; adding one breaks compilation here until a DiscountType match is added.
            PriceType.ALL -> DiscountType.ALL
            PriceType.DISCOUNT -> DiscountType.DISCOUNT
            PriceType.LOYALTY -> DiscountType.LOYALTY
        },
        currency = from.currency.toString(),
        loyalty = from.loyalty?.let { loyalty ->
            ArticlePrice.LoyaltyPrice(
                amountText = loyalty.amountText,
                base = loyalty.base,
                info = loyalty.info,
                showAsMainPrice = loyalty.showAsMainPrice
            )
        },
        lonestPriceText = from.lowestPriceText,
        promotionText = from.promotionText,
        validityEnd = from.validityEnd,
        validityStart = from.validityStart
    )
}
