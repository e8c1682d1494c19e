/*
 * Content-page item that carries only an optional link.
 */
package digital.riag.appsolution.models.response

data class JoeCoinWidgetLoggedOutDTO(
    val link: LinkDTO?,
) : ContentPageItemDTO(ContentItemTypes.JOE_COIN_WIDGET_LOGGED_OUT)
