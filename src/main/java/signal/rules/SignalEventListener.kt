/*
 * Listens for Signal events in one of two modes chosen by the constructor's type. In rule mode it
 * reads the privacy status from configuration shared state and drops everything on opt-out. It
 * then turns "pii" and "pb" consequences into JSON request descriptions queued on a SignalQueue,
 * and opens "url" consequences as an ACTION_VIEW intent on the current activity. In privacy mode
 * it reads the status from the event itself and passes it on. Consequence details come from
 * detailMap, while the consequence type comes from triggeredConsequences.
 */
package signal.rules

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.ExtensionEventListener
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.SharedStateResolution
import com.adobe.marketing.mobile.signal.internal.SignalExtension

import events.detailMap
import events.triggeredConsequences

import lifecycle.AppContextTracker

import org.json.JSONObject

import services.ConsequenceEvent
import services.Logger
import services.ServiceContainer
import services.ServiceProvider
import services.SignalQueue

import util.DataReader

class SignalEventListener(
    private val signalExtension: SignalExtension,
    private val type: Int
) : ExtensionEventListener {

    // Type 0 handles rule consequences; any other type reacts to privacy changes.
    override fun hear(event: Event) {
        when(type) {
            0 -> {
                // If no configuration shared state can be resolved for this event, the consequence
                // is dropped without logging.
                val stateResult = signalExtension.a.e(
                    "com.adobe.module.configuration",
                    event,
                    false,
                    SharedStateResolution.ANY
                ) ?: return
                val configuration = stateResult.b ?: return
                // Any exception while reading or converting "global.privacy" falls back to
                // UNKNOWN, and UNKNOWN does not block processing; only OPT_OUT does.
                val status = try {
                    MobilePrivacyStatus.a(DataReader.getStringValue("global.privacy", configuration))
                } catch (exception: Exception) {
                    MobilePrivacyStatus.UNKNOWN
                }
                if (MobilePrivacyStatus.OPT_OUT == status) return
                // The type is read again for each comparison; "pii" and "pb" both go down the
                // queued-request path.
                if (DataReader.getStringOrDefault("type", event.triggeredConsequences, null) == "pii" || DataReader.getStringOrDefault("type", event.triggeredConsequences, null) == "pb") {
                    val eventUrl: String = DataReader.getStringOrDefault("templateurl", event.detailMap, null) ?: run {
                        Logger.warning("Signal", "SignalExtension", "Rule consequence Event for Signal doesn't contain url.")
                        return
                    }
                    // The https rule applies to "pii" only, so a "pb" consequence with an http
                    // templateurl is still queued.
                    if (DataReader.getStringOrDefault("type", event.triggeredConsequences, null) == "pii" && !eventUrl.startsWith("https")) {
                        Logger.warning("Signal", "SignalExtension", "Rule consequence Event for Signal will not be processed, url must be https.")
                        return
                    }
                    // Missing optional fields default to "" for the body, "" for the content type
                    // and 0 for the timeout. For example, a consequence with only templateurl set
                    // queues {"url":…,"body":"","contentType":"","timeout":0}.
                    var eventBody: String = DataReader.getStringOrDefault("templatebody", event.detailMap, null) ?: ""
                    var eventContentType: String = DataReader.getStringOrDefault("contenttype", event.detailMap, "")
                    val eventTimeout: Int = DataReader.getIntOrDefault(event.detailMap, "timeout", 0)
                    val eventData: Map<String, Any> = mapOf(
                        "url" to eventUrl,
                        "body" to eventBody,
                        "contentType" to eventContentType,
                        "timeout" to eventTimeout
                    )

                    var consequenceString = ""
                    // If JSON serialization throws, the exception is swallowed and an event with
                    // an empty string is still queued.
                    try {
                        consequenceString = JSONObject(eventData).toString()
                    } catch (e: Exception) {

                    }
                    val consequenceEvent = ConsequenceEvent(consequenceString)
                    // signalExtension.b must be a SignalQueue at runtime, or this cast throws
                    // ClassCastException.
                    val signalQueue = signalExtension.b as SignalQueue
                    signalQueue.dataQueue.add(consequenceEvent)
                    signalQueue.processNext()
                } else if (DataReader.getStringOrDefault("type", event.triggeredConsequences, null) == "url") {
                    val urlToOpen: String = DataReader.getStringOrDefault("url", event.detailMap, null) ?: run {
                        Logger.warning("Signal", "SignalExtension", "Unable to process OpenURL consequence - no URL was found in EventData.")
                        return
                    }
                    Logger.debug("Signal", "SignalExtension", "Opening URL $urlToOpen.")
                    val serviceProvider: ServiceProvider = ServiceContainer.instance
                    // The app context provider is cast to AppContextTracker; when there is no
                    // current activity, the URL is logged and not opened.
                    val activity: Activity = (serviceProvider.providesAppContextAndLifecycle() as AppContextTracker).currentActivity() ?: run {
                        Logger.warning("Services", "c", String.format("%s (current activity), could not open URL %s", "Unexpected Null Value", urlToOpen))
                        return
                    }
                    // Trimming removes every character up to and including a space, so a URL made
                    // only of whitespace or control characters counts as empty. This check runs
                    // after the activity lookup, so a missing activity is reported first.
                    if (urlToOpen.trim { it <= ' ' }.isEmpty()) {
                        Logger.warning("Services", "c", "Could not open URL - URL was not provided")
                        return
                    }
                    // Failures from parsing or starting the intent, such as no app handling the
                    // URL, are logged and swallowed.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(urlToOpen)
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        Logger.warning("Services", "c", "Could not open an Intent with URL")
                    }
                }
            }
            else -> {
                // Uses the same UNKNOWN fallback as the rule branch, but reads the value from the
                // event instead of from shared state.
                val status = try {
                    MobilePrivacyStatus.a(DataReader.getStringValue("global.privacy", event.e))
                } catch (exception: Exception) {
                    MobilePrivacyStatus.UNKNOWN
                }
                signalExtension.b.updatePrivacy(status)

                // On opt-out, the only addition here is a debug log, after the status has already
                // been passed to updatePrivacy.
                if (MobilePrivacyStatus.OPT_OUT == status) {
                    Logger.debug("Signal", "SignalExtension", "Device has opted-out of tracking. Clearing the Signal queue.")
                }
            }
        }
    }
}
