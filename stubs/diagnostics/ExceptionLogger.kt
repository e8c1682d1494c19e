// Stands in for diagnostics.ExceptionLogger, the consent SDK's error log (message and exception at a
// priority), handed on to android.util.Log.
package diagnostics

import android.util.Log

object ExceptionLogger {
    fun log(message: String, error: Throwable, tag: String, priority: Int) {
        Log.println(priority, tag, message + error.message)
    }
}
