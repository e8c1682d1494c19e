/*
 * Holds three image lists grouped by badge placement, and each defaults to an empty list when
 * omitted.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadgesDTO(
    val topLeft: List<ImageDTO> = emptyList(),
    val bottomLeft: List<ImageDTO> = emptyList(),
    val prices: List<ImageDTO> = emptyList()
)
