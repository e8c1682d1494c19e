package analytics

import app.analytics.AnalyticsEvent
import common.TrackingInfo
import tracking.Tracker

/** Tracks a quantity change [event] of the article [name] ([sku]) made on the screen [origin] by [trigger]. */
fun trackQuantityEvent(event: AnalyticsEvent, origin: String, componentType: String, trigger: String, name: String, sku: String) =
    Tracker.track(event, listOf(TrackingInfo(origin, componentType), ArticleParameter(sku, name)))
