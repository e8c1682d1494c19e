/*
 * Three price types, all, discount and loyalty, with the same names as DiscountType.
 */
package digital.riag.appsolution.models.response

enum class PriceType {
    ALL,
    DISCOUNT,
    LOYALTY,
}
