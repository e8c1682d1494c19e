/*
 * Header of a historic order: a required icon and list of styled-text rows, plus an optional
 * add-to-calendar entry.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonClass

import digital.riag.appsolution.models.response.ImageDTO
import digital.riag.appsolution.models.response.StyledTextDTO

@JsonClass(generateAdapter = true)
data class HistoricOrderHeaderDTO(
    val icon: ImageDTO,
    val rows: List<StyledTextDTO>,
    val addToCalendar: AddToCalendarDTO?,
)
