/*
 * Tracks a product search for analytics after a three-second pause. The ViewModel cancels a
 * pending call when a newer term arrives, so a cancelled wait sends nothing.
 */
package shoppinglist2

import androidx.compose.ui.text.input.TextFieldValue
import app.analytics.AnalyticsEvent
import app.helpers.AppHelpers
import kotlinx.coroutines.delay

internal suspend fun delayedSearch(term: TextFieldValue) {
    // Wait until the user stops typing before tracking the search
    delay(3000)

    AppHelpers.trackProductEventDefault(
        event = AnalyticsEvent.SearchProducts,
        componentName = "shoppinglist:search",
        componentType = "shoppinglist:search",
        origin = "fromUserInput",
        productName = term.text,
    )
}
