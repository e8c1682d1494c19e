package app.logging

import timber.log.Timber

/** Logs an error that is not shown (Timber). */
object ErrorReporter {
    fun logError(message: String) = Timber.e(message)
}
