// Stands in for logging.ErrorLogger, the consent SDK's error log (message and exception at a priority), handed
// on to android.util.Log.
package logging

import android.util.Log

object ErrorLogger {
    fun log(message: String, error: Throwable, tag: String, priority: Int) {
        Log.println(priority, tag, message + error.message)
    }
}
