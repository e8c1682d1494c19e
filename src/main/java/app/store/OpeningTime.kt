package app.store

/** One opening interval of a store: the English weekday name and "HH:mm" times. */
data class OpeningTime(val day: String, val open: String, val close: String)
