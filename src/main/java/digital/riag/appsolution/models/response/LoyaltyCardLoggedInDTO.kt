/*
 * Content-page item with optional card number, member number and binaryCard strings.
 */
package digital.riag.appsolution.models.response

data class LoyaltyCardLoggedInDTO(
    val cardNumber: String?,
    val memberNumber: String?,
    val binaryCard: String?,
) : ContentPageItemDTO(ContentItemTypes.LOYALTY_CARD_LOGGED_IN)
