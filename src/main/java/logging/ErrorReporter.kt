package logging

import timber.log.Timber

/** Reports a failure that the screen also shows (Timber). */
object ErrorReporter {
    fun report(throwable: Throwable) = Timber.e(throwable)

    fun log(message: String) = Timber.w(message)
}
