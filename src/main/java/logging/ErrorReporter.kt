package logging

import timber.log.Timber

/** Reports a failure that the screen also shows (Timber). */
object ErrorReporter {
    fun report(throwable: Throwable) = Timber.e(throwable)

    fun log(message: String) = Timber.w(message)

    fun log(error: Throwable, message: String) = Timber.e(error, message)

    fun logError(error: Throwable) = Timber.e(error)
}
