/*
 * Handles a quantity edit in three steps: it classifies the change, sends an analytics event for
 * the mapped action if there is one, and saves the new quantity in the background. Raising a
 * quantity from zero also shows a confirmation message.
 */
package shoppinglist2

import androidx.lifecycle.viewModelScope
import app.helpers.AppHelpers
import app.items.ItemInput
import app.quantity.QuantityChange
import consent.CoroutineUtils

fun ShoppingListViewModel.onQuantityChange(itemInput: ItemInput, newQuantity: Int) {
    val oldQuantity = itemInput.quantity

    // Zero means Delete. Any other value that is not above the old one counts as Decrease, and
    // that includes an equal value. For example, going from 3 to 5 is Increase.
    val quantityChange = when {
        newQuantity == 0 -> QuantityChange.Delete
        newQuantity > oldQuantity -> {
            if (oldQuantity == 0) {
                CoroutineUtils.launch(viewModelScope) {
                    showAddedInfo(itemInput)
                }
            }
            QuantityChange.Increase
        }
        else -> QuantityChange.Decrease
    }

    val action = AppHelpers.mapQuantityUpdateToAction(oldQuantity, quantityChange)

    if (action != null) {
        AppHelpers.trackProductEventDefault(
            event = action,
            componentName = "shoppinglist:search",
            componentType = "shoppinglist:search",
            origin = if (itemInput.fromSearchResults) "fromSearchResults" else "fromUserInput",
            productName = itemInput.text,
        )
    }

    CoroutineUtils.launch(viewModelScope) {
        saveShoppingItem(itemInput, newQuantity)
    }
}
