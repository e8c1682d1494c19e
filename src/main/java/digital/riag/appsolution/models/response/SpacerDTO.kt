/*
 * Content item with a single height, typed SPACER by its parent.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpacerDTO(
    val height: Int
) : ContentContainerItemDTO(
    type = ContentItemTypes.SPACER
)
