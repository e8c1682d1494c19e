/*
 * A point given as Double x and y; Moshi generates its adapter.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoordinateDTO(
    val x: Double,
    val y: Double,
)
