// Stands in for the mobile analytics SDK's action and state tracking (not served by the registry): keeps
// each tracked action and state (page view) with its data, in order, instead of sending it.
package com.adobe.marketing.mobile

import java.util.Collections

object MobileCore {
    val trackedActions: MutableList<Pair<String, Map<String, String>?>> = Collections.synchronizedList(mutableListOf())

    fun trackAction(action: String, contextData: Map<String, String>?) {
        trackedActions += action to contextData
    }

    val trackedStates: MutableList<Pair<String, Map<String, String>?>> = Collections.synchronizedList(mutableListOf())

    fun trackState(state: String, contextData: Map<String, String>?) {
        trackedStates += state to contextData
    }
}
