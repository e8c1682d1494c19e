package app.logging

import timber.log.Timber

/** The app's log of messages and caught exceptions (Timber). */
object AppLog {
    fun logMessage(message: String) = Timber.i(message)

    fun logException(throwable: Throwable) = Timber.e(throwable)
}
