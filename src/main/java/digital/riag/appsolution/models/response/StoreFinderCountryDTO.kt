/*
 * A store-finder country: its code, a capital centre coordinate and a list of boundary
 * coordinates.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreFinderCountryDTO(
    val code: String,
    val capitalCenter: CoordinateDTO,
    val bounds: List<CoordinateDTO>,
)
