// Stands in for the analytics SDK's rule-consequence readers under the names Signal reads (events.detailMap,
// events.triggeredConsequences): handed on to app/util/AppHelpers.kt's getDetailMap/getTriggeredConsequences.
package events

import app.util.getDetailMap
import app.util.getTriggeredConsequences
import com.adobe.marketing.mobile.Event

val Event.detailMap: Map<*, *>? get() = getDetailMap(this)

val Event.triggeredConsequences: Map<*, *>? get() = getTriggeredConsequences(this)
