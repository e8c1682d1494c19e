/*
 * A container item typed ACHIEVEMENT_PROGRESSBAR_VISUALIZATION. It holds points, a maximum, a
 * start value, a step size, an optional list of custom steps and an additional text.
 */
package digital.riag.appsolution.models.response

data class AchievementProgressbarVisualizationDTO(
    val points: Double,
    val maxNumber: Double,
    val startValue: Double,
    val stepSize: Double,
    val customStepSize: List<Int>?,
    val additionalText: String,
) : ContentContainerItemDTO(ContentItemTypes.ACHIEVEMENT_PROGRESSBAR_VISUALIZATION)
