package app.status

import app.event.ConnectivityEvent

/** The backend's reachability as the cart observes it (StatusDefaults); UNKNOWN until a check has run. */
enum class Status : ConnectivityEvent { UNKNOWN }
