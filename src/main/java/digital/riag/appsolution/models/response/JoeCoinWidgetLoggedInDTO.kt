/*
 * Content-page item with coin and voucher counts and an optional link.
 */
package digital.riag.appsolution.models.response

data class JoeCoinWidgetLoggedInDTO(
    val coins: Int,
    val vouchers: Int,
    val link: LinkDTO?,
) : ContentPageItemDTO(ContentItemTypes.JOE_COIN_WIDGET_LOGGED_IN)
