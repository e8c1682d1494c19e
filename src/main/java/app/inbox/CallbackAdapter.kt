/*
 * Adapts a Kotlin function to a task SuccessListener. Each success result goes to the callback,
 * and the callback's return value is dropped.
 */
package app.inbox

import tasks.SuccessListener

class CallbackAdapter(private val kind: Int, private val callback: (Any?) -> Any?) : SuccessListener {
    override fun onSuccess(result: Any?) {
        // Both kinds forward the result.
        when (kind) {
            0 -> callback(result)
            else -> {
                callback(result)
            }
        }
    }
}
