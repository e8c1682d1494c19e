/*
 * One past order in three required parts, header, order details and price details, with a
 * generated Moshi adapter.
 */
package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoricOrderDTO(
    val header: HistoricOrderHeaderDTO,
    val orderDetail: HistoricOrderDetailsDTO,
    val priceDetail: HistoricOrderPriceDetailsDTO,
)
