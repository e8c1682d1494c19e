/*
 * Handles a tapped suggestion. It tracks the tap as a suggested-product search, then runs the
 * normal search with the cursor after the last character.
 */
package shoppinglist2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.analytics.AnalyticsEvent
import app.helpers.AppHelpers

fun ShoppingListViewModel.suggestionClicked(searchTermStr: String) {
    AppHelpers.trackProductEventDefault(
        event = AnalyticsEvent.SearchProducts,
        componentName = "shoppinglist:search",
        componentType = "shoppinglist:search",
        origin = "fromSuggestedProducts",
        productName = searchTermStr,
    )

    // For "milk" the selection is TextRange(4, 4), which is a caret with no highlighted text.
    val searchTerm = TextFieldValue(
        text = searchTermStr,
        selection = TextRange(searchTermStr.length, searchTermStr.length)
    )

    search(searchTerm)
}
