/*
 * A container item typed ACHIEVEMENT_CIRCLE_VISUALIZATION, holding a text, an integer amount and
 * an optional image.
 */
package digital.riag.appsolution.models.response

data class AchievementCircleVisualizationDTO(
    val text: String,
    val amount: Int,
    val image: ImageDTO?,
) : ContentContainerItemDTO(ContentItemTypes.ACHIEVEMENT_CIRCLE_VISUALIZATION)
