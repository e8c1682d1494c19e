// Stands in for the analytics SDK's app-context tracker (not served by the registry): the Activity it was told is
// current, plain.
package lifecycle

import android.app.Activity

class AppContextTracker {
    var current: Activity? = null

    fun currentActivity(): Activity? = current
}
