package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonClass

import digital.riag.appsolution.models.response.ContentPageButtonDTO

import io.swagger.v3.oas.annotations.media.Schema

/**
 * The data class representing the info sheet DTO (data transfer object)
 */
@JsonClass(generateAdapter = true)
data class InfoSheetDTO(
    @Schema(description = "might be blank") val headline: String,
    val text: String,
    val buttons: List<ContentPageButtonDTO> = listOf()
)
