/*
 * Content-page item that carries only an optional link.
 */
package digital.riag.appsolution.models.response

data class LoyaltyCardLoggedOutDTO(
    val link: LinkDTO?,
) : ContentPageItemDTO(ContentItemTypes.LOYALTY_CARD_LOGGED_OUT)
