package app.event

/** A change of the backend's reachability, after which a content page loads again (app.status.Status). */
interface ConnectivityEvent
