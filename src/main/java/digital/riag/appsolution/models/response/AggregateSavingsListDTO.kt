/*
 * A container item typed AGGREGATE_SAVINGS_MONTHLY_LIST that wraps a savings list and has a
 * generated Moshi adapter.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AggregateSavingsListDTO(
    val savings: List<AggregateSavingsDTO>,
) : ContentContainerItemDTO(ContentItemTypes.AGGREGATE_SAVINGS_MONTHLY_LIST)
