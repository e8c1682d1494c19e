package app.store

import java.time.LocalDate

/** The days, first and last included, a store is temporarily closed. */
data class TemporaryClosure(val start: LocalDate, val end: LocalDate)
