// Stands in for the mobile analytics SDK's Signal extension (not served by the registry): `a` its extension API
// (e = the shared state another extension set, `b` its data), `b` its hit queue. Plain.
package com.adobe.marketing.mobile.signal.internal

import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.SharedStateResolution
import services.SignalQueue

class SharedStateResult(@JvmField val b: Map<String, Any?>?)

/** Keeps the shared states extensions set, by extension name. */
class ExtensionApi {
    val sharedStates = HashMap<String, Map<String, Any?>>()

    fun e(extensionName: String, event: Event?, barrier: Boolean, resolution: SharedStateResolution): SharedStateResult? =
        sharedStates[extensionName]?.let { SharedStateResult(it) }
}

class SignalExtension(@JvmField val a: ExtensionApi, @JvmField val b: SignalQueue)
