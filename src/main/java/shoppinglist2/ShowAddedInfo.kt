/*
 * Emits a localized confirmation that the item was added, for collectors of events.
 */
package shoppinglist2

import app.items.ItemInput
import hu.penny.app.R

internal suspend fun ShoppingListViewModel.showAddedInfo(itemInput: ItemInput) {
    val message = InfoMessage(
        application.getString(R.string.ShoppingList_InfoText_Success, itemInput.text),
    )

    events.emit(message)
}
