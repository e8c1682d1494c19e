package app.inbox

import app.storefinder.StoreFinderFragment
import tasks.SuccessListener

class CallbackAdapter(private val kind: Int, private val callback: (Any?) -> Any?) : SuccessListener {
    override fun onSuccess(result: Any?) {
        // Both kinds forward the result, but the other kind reads StoreFinderFragment.component
        // first.
        when (kind) {
            0 -> callback(result)
            else -> {
                StoreFinderFragment.component
                callback(result)
            }
        }
    }
}
