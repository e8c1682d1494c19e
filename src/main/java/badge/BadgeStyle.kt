package badge

/** The look of the numbered steps' badges: reached steps in the first colour, the others in the second (ARGB). */
data class BadgeStyle(val reachedColor: Long, val openColor: Long)
