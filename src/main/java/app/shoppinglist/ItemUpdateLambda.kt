package app.shoppinglist

import app.shoppinglist2.ShoppingListItem

/** A row's new quantity (kind 0 open, 1 completed rows). */
class ItemUpdateLambda(
    private val viewModel: ShoppingListViewModel,
    private val item: ShoppingListItem,
    private val kind: Int
) : (Int) -> Unit {
    override fun invoke(quantity: Int) {
        viewModel.updateQuantity(item, quantity)
    }
}
