/*
 * Saves a quantity change by matching a stored row on text and category. If a row matches, zero
 * deletes it and any other value updates it. If nothing matches, a new row is inserted.
 */
package shoppinglist2

import app.items.ItemInput
import app.shoppinglist2.ShoppingListItem
import java.util.UUID

internal suspend fun ShoppingListViewModel.saveShoppingItem(itemInput: ItemInput, newQuantity: Int) {

    val searchResultItem = shoppingListRepo.dao.findByTextAndCategory(itemInput.text, itemInput.categoryName)
    if (searchResultItem != null) {
        if (newQuantity == 0) {
            shoppingListRepo.deleteItem(searchResultItem)
        } else {
            // Setting a quantity also unchecks the item.
            shoppingListRepo.updateItem(searchResultItem.copy(isChecked = false, quantity = newQuantity))
        }
    } else {
        if (newQuantity == 0) {
            return
        }

        val newItem = ShoppingListItem(
            id = UUID.randomUUID().toString(),
            text = itemInput.text,
            isUserInput = itemInput.categoryName.isBlank(),
            icon = itemInput.icon,
            categoryName = itemInput.categoryName,
            quantity = newQuantity
        )

        shoppingListRepo.insertItem(newItem)
    }
}
