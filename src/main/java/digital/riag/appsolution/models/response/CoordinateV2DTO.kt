/*
 * A point given as Double lat and long; Moshi generates its adapter.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoordinateV2DTO(
    val lat: Double,
    val long: Double,
)
