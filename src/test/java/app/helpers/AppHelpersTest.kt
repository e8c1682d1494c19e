/*
 * In the five cases checked, an increase from 0 gives AddProduct, a decrease from 1 or a delete
 * gives RemoveProduct, and the other steps give null.
 */
package app.helpers

import app.analytics.AnalyticsEvent
import app.quantity.QuantityChange
import org.junit.Assert.assertEquals
import org.junit.Test

class AppHelpersTest {
    @Test
    fun onlyAddingAndRemovingAnItemAreTracked() {
        assertEquals(
            listOf(AnalyticsEvent.AddProduct, null, AnalyticsEvent.RemoveProduct, null, AnalyticsEvent.RemoveProduct),
            listOf(0 to QuantityChange.Increase, 2 to QuantityChange.Increase, 1 to QuantityChange.Decrease,
                3 to QuantityChange.Decrease, 3 to QuantityChange.Delete)
                .map { (old, change) -> AppHelpers.mapQuantityUpdateToAction(old, change) }
        )
    }
}
