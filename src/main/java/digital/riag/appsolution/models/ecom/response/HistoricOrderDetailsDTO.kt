/*
 * An order's details: a styled title over a list of table rows, with a generated Moshi adapter.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonClass

import digital.riag.appsolution.models.response.StyledTextDTO

@JsonClass(generateAdapter = true)
data class HistoricOrderDetailsDTO(
    val title: StyledTextDTO,
    val items: List<TableRowDTO>,
)
