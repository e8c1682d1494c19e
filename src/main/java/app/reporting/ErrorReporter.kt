package app.reporting

import timber.log.Timber

/**
 * Reports unexpected states to the log.
 */
object ErrorReporter {
    fun log(message: String) = Timber.w(message)

    fun report(error: Throwable) = Timber.e(error)
}
