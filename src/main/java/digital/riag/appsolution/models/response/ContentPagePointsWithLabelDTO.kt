/*
 * Container item pairing a points string with a label text; Moshi generates its adapter.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentPagePointsWithLabelDTO(
    val points: String,
    val text: String,
) : ContentContainerItemDTO(ContentItemTypes.POINTS_WITH_LABEL)
