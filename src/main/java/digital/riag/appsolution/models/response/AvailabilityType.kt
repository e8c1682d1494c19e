/*
 * The two kinds an AvailabilityInfo can carry: LEAD_TIME has ordinal 0 and UNAVAILABLE has ordinal
 * 1.
 */
package digital.riag.appsolution.models.response

enum class AvailabilityType {
    LEAD_TIME,
    UNAVAILABLE,
}
