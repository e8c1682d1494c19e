package app.status

/** The status a page shows: the backend's info view. */
typealias StatusContent = domain.InfoView
