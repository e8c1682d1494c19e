package analytics

import com.adobe.marketing.mobile.MobileCore
import tracking.TapId
import tracking.TrackingEntry

/** A page view with the data of its entries. */
fun trackPageView(pageName: String, siteSection: String, entries: List<TrackingEntry>) =
    MobileCore.trackState(pageName, mapOf("siteSection" to siteSection) + entries.flatMap { it.data.toList() })

/** A tap on [name] with the data of its entries. */
fun trackTapEvent(id: TapId, entries: List<TrackingEntry>, name: String) =
    MobileCore.trackAction(id.name, mapOf("label" to name) + entries.flatMap { it.data.toList() })
