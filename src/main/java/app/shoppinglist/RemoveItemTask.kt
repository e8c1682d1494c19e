/*
 * Deletes one item through the view model's repository when invoked.
 */
package app.shoppinglist

import app.shoppinglist2.ShoppingListItem

class RemoveItemTask(private val viewModel: ShoppingListViewModel, private val item: ShoppingListItem) {
    suspend operator fun invoke() {
        viewModel.repo.deleteItem(item)
    }
}
