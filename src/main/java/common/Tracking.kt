package common

/** Where a cart change comes from, as tracked: the screen and the kind of component. */
data class TrackingInfo(val origin: String, val componentType: String)

fun trackingInfo(origin: String, componentType: String) = TrackingInfo(origin, componentType)
