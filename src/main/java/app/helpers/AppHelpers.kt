package app.helpers

import android.view.View
import app.analytics.AnalyticsEvent
import app.quantity.QuantityChange
import app.util.hide
import app.util.setVisibleIf
import com.adobe.marketing.mobile.MobileCore

object AppHelpers {
    fun hideView(view: View) = view.hide()

    /** Only adding an item (from 0) and removing it (deleted, or decreased from 1) are tracked. */
    fun mapQuantityUpdateToAction(oldQuantity: Int, change: QuantityChange): AnalyticsEvent? = when {
        change == QuantityChange.Increase && oldQuantity == 0 -> AnalyticsEvent.AddProduct
        change == QuantityChange.Delete || change == QuantityChange.Decrease && oldQuantity <= 1 -> AnalyticsEvent.RemoveProduct
        else -> null
    }

    fun trackProductEvent(event: AnalyticsEvent, componentName: String, componentType: String, origin: String, sku: String?, productName: String?) {
        val data = mapOf("componentName" to componentName, "componentType" to componentType, "origin" to origin,
            "sku" to sku, "productName" to productName)
        MobileCore.trackAction(event.name, data.filterValues { it != null }.mapValues { it.value!! })
    }

    fun trackProductEventDefault(
        event: AnalyticsEvent,
        componentName: String,
        componentType: String,
        origin: String,
        productName: String? = null,
        label: String? = null,
    ) = trackProductEvent(event, componentName, componentType, origin, null, productName ?: label)

    /** A page view: the page's name and its site section. */
    fun trackPageView(pageName: String, siteSection: String) =
        MobileCore.trackState(pageName, mapOf("siteSection" to siteSection))

    /** A reference tapped on a screen, tracked as an action of that name. */
    fun trackReference(reference: String) = MobileCore.trackAction(reference, emptyMap())

    /** Shows the view, or takes it out of the layout. */
    fun setViewVisible(view: View, visible: Boolean) = view.setVisibleIf(visible)
}
