/*
 * Content-page item with a headline, texts, an Int points count, an optional limit, optional icons
 * and a link; mode is a PointsCollectorMode.
 */
package digital.riag.appsolution.models.response

data class PointsCollectorLoggedInDTO(
    val headline: String,
    val description: String,
    val pointsLabel: String,
    val mode: PointsCollectorMode,
    val points: Int,
    val limit: Int?,
    val pointIcon: ImageDTO?,
    val limitReachedIcon: ImageDTO?,
    val link: LinkDTO?,
) : ContentPageItemDTO(ContentItemTypes.POINTS_COLLECTOR_LOGGED_IN)
