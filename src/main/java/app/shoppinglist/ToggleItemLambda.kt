/*
 * Flips an item's checked state by saving, through the repository, a copy with isChecked negated.
 */
package app.shoppinglist

import app.shoppinglist2.ShoppingListItem

class ToggleItemLambda(
    private val viewModel: ShoppingListViewModel,
    private val item: ShoppingListItem
) {

    suspend operator fun invoke() {
        val copy = item.copy(isChecked = !item.isChecked)
        viewModel.repo.updateItem(copy)
    }
}
