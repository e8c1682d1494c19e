package tracking

import analytics.ArticleParameter
import analytics.SearchParameter
import app.analytics.AnalyticsEvent
import app.helpers.AppHelpers
import app.quantity.QuantityChange
import com.adobe.marketing.mobile.MobileCore
import common.TrackingInfo

object Tracker {
    /** The event a shopping-list quantity change is tracked as, if any. */
    fun shoppingListEvent(quantity: Int, change: QuantityChange): AnalyticsEvent? =
        AppHelpers.mapQuantityUpdateToAction(quantity, change)

    /** Tracks the event as an action with the data of its parameters. */
    fun track(event: AnalyticsEvent, parameters: List<Any>) {
        val data = mutableMapOf<String, String>()
        parameters.forEach {
            when (it) {
                is SearchParameter -> data += mapOf("searchTerm" to it.term, "resultCount" to it.resultCount.toString())
                is ArticleParameter -> data += mapOf("sku" to it.sku, "productName" to it.name)
                is TrackingInfo -> data += mapOf("origin" to it.origin, "componentType" to it.componentType)
            }
        }
        MobileCore.trackAction(event.name, data)
    }
}
