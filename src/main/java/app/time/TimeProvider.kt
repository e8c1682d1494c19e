package app.time

/** The store finder's clock, handed to its list and detail; they read the time as LocalDateTime.now(). */
class TimeProvider
