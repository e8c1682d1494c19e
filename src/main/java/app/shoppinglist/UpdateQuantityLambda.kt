/*
 * Applies a quantity change: zero or below deletes the item, and any other value saves a copy with
 * that quantity, marked as open.
 */
package app.shoppinglist

import app.shoppinglist2.ShoppingListItem

class UpdateQuantityLambda(
    private val quantity: Int,
    private val viewModel: ShoppingListViewModel,
    private val item: ShoppingListItem
) {
    suspend operator fun invoke() {
        if (this.quantity <= 0) {
            this.viewModel.repo.deleteItem(this.item)
        } else {
            val copy = this.item.copy(isChecked = false, quantity = this.quantity)
            this.viewModel.repo.updateItem(copy)
        }
    }
}
