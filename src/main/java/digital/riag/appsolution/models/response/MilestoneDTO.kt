/*
 * Holds the points a milestone requires, its precondition text and an optional reward text.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MilestoneDTO(
    val necessaryPoints: Double,
    val preconditionText: String,
    val rewardText: String?
)
