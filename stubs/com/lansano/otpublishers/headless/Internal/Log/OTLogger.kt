// Stands in for the renamed consent SDK's logger (b = log at a priority), handed on to android.util.Log.
package com.lansano.otpublishers.headless.Internal.Log

import android.util.Log

object OTLogger {
    @JvmStatic
    fun b(tag: String, priority: Int, message: String) {
        Log.println(priority, tag, message)
    }
}
