/*
 * A content item of the milestone-list type, holding the achieved points and its milestones.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

/**
 * Neither property has a default, so the generated adapter rejects JSON that lacks either key.
 */
@JsonClass(generateAdapter = true)
data class MilestoneDTOList(
    val achievedPoints: Double,
    val milestones: List<MilestoneDTO>,
) : ContentContainerItemDTO(ContentItemTypes.MILESTONE_LIST)
