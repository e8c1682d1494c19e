package sharedstate

import com.adobe.marketing.mobile.ExtensionEventListener

import shared.Base

/**
 * Represents a single listener registration consisting of event type, source and listener.
 */
class ListenerRegistration(
    val eventType: String?,
    val sourceName: String?,
    val listener: ExtensionEventListener
) : Base()
