// Stands in for the analytics SDK's services (not served by the registry) under the names Signal uses: its log
// (Logger, to Timber; Assurance's logging.Logger is this one), Identity's network response and its handler, the service container with the app-context tracker, and Signal's hit queue, which keeps
// the queued hits and the ones it took (no network here) and drops them all when the user opts out. Plain.
package services

import com.adobe.marketing.mobile.MobilePrivacyStatus
import lifecycle.AppContextTracker
import timber.log.Timber

class ConsequenceEvent(val data: String)

object Logger {
    @JvmStatic
    fun log(extension: String, source: String, format: String, vararg args: Any?) =
        Timber.tag(extension).d("%s: %s", source, String.format(format, *args))

    @JvmStatic
    fun warning(extension: String, source: String, message: String) = Timber.tag(extension).w("%s: %s", source, message)

    @JvmStatic
    fun debug(extension: String, source: String, message: String) = Timber.tag(extension).d("%s: %s", source, message)
}

interface HttpResponse {
    val responseCode: Int

    fun close()
}

interface ResponseHandler {
    fun onResponse(response: HttpResponse?)
}

interface ServiceProvider {
    fun providesAppContextAndLifecycle(): Any
}

object ServiceContainer {
    val instance: ServiceProvider = object : ServiceProvider {
        private val tracker = AppContextTracker()
        override fun providesAppContextAndLifecycle(): Any = tracker
    }
}

class SignalQueue {
    val dataQueue = ArrayDeque<ConsequenceEvent>()
    val processed = ArrayList<ConsequenceEvent>()

    fun processNext() {
        dataQueue.removeFirstOrNull()?.let { processed.add(it) }
    }

    fun updatePrivacy(status: MobilePrivacyStatus) {
        if (status == MobilePrivacyStatus.OPT_OUT) dataQueue.clear()
    }
}
