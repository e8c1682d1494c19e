package app.domain

/** Why an article can't be had now: the backend's message and its kind. */
data class AvailabilityInfo2(
    val message: String,
    val type: AvailabilityStatus,
)

enum class AvailabilityStatus { LEAD_TIME, UNAVAILABLE }
