/*
 * Content-page item with a headline, a description and an optional link, typed
 * POINTS_COLLECTOR_LOGGED_OUT.
 */
package digital.riag.appsolution.models.response

data class PointsCollectorLoggedOutDTO(
    val headline: String,
    val description: String,
    val link: LinkDTO?,
) : ContentPageItemDTO(ContentItemTypes.POINTS_COLLECTOR_LOGGED_OUT)
