// Stands in for the mobile analytics SDK's action tracking (not served by the registry): keeps each
// tracked action with its data, in order, instead of sending it.
package com.adobe.marketing.mobile

import java.util.Collections

object MobileCore {
    val trackedActions: MutableList<Pair<String, Map<String, String>?>> = Collections.synchronizedList(mutableListOf())

    fun trackAction(action: String, contextData: Map<String, String>?) {
        trackedActions += action to contextData
    }
}
