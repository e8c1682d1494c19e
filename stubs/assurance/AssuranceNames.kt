// Stands in for the analytics SDK's Assurance internals (not served by the registry) that assurance/*.java name:
// the session's action callback, its end status (SdkHeaders), the extension reference, the holders' base, the
// session's loaded state (its items, cleared once; terminate marks it ended) and the quick connect screen's
// end-of-session runnable (the screen's views are not in the tree: it closes the screen). Plain.
package assurance

import android.app.Activity

interface ActionCallback {
    fun execute()

    fun onSessionEnd(o: SdkHeaders?)
}

class SdkHeaders

class ExtensionRef

abstract class BaseHolder

class ContentPageStateLoaded(@JvmField var items: MutableList<Any?>?) {
    var terminated = false

    fun terminate(value: Boolean) {
        terminated = value
    }
}

class TemporaryClosure(private val activity: Activity, private val status: SdkHeaders, private val kind: Int) : Runnable {
    override fun run() = activity.finish()
}
