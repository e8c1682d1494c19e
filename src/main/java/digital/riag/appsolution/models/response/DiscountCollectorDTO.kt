/*
 * Content-page item holding a coin count, an optional info link and its discounts, typed
 * DISCOUNT_COLLECTOR.
 */
package digital.riag.appsolution.models.response

data class DiscountCollectorDTO(
    val joeCoins: Int,
    val infoLink: LinkDTO?,
    val discounts: List<Discount>,
) : ContentPageItemDTO(ContentItemTypes.DISCOUNT_COLLECTOR) {
    /**
     * One discount: coins, percent and an optional Voucher, whose barcode image may itself be
     * null.
     */
    data class Discount(
        val coins: Int,
        val percent: Int,
        val voucher: Voucher?,
    )

    data class Voucher(
        val title: String,
        val barcode: ImageDTO?,
        val description: String,
        val legalText: String,
        val validUntil: String,
    )
}
