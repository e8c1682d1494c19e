/*
 * A point given as Double lat and lng; Moshi generates its adapter.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoordinatesDTO(
    val lat: Double,
    val lng: Double,
)
