/*
 * A page item typed ACCOUNT_WIDGET_LOGGED_OUT whose only field is an optional link.
 */
package digital.riag.appsolution.models.response

data class AccountWidgetLoggedOutDTO(
    val link: LinkDTO?,
) : ContentPageItemDTO(ContentItemTypes.ACCOUNT_WIDGET_LOGGED_OUT)
