/*
 * A message paired with its availability type, either lead time or unavailable.
 */
package digital.riag.appsolution.models.response

data class AvailabilityInfo(
    val message: String,
    val type: AvailabilityType,
)
