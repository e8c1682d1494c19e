// Stands in for two more kinds of the location call's merged classes (library internals, plain holders):
// CompositeHelper pairs the listener holder with the task source; DeferredAction (kind 18) drops a client's
// listener registration when the call is cancelled.
package consent

import com.google.android.gms.tasks.OnTokenCanceledListener
import location.LocationClient

class CompositeHelper(@JvmField var primary: Any?, @JvmField var secondary: Any?)

class DeferredAction(val kind: Int, val client: LocationClient, val key: Any?) : OnTokenCanceledListener {
    override fun onCanceled() {
        synchronized(client.listeners) { client.listeners.remove(key) }
    }
}
