/*
 * Inserts all held items through the repository DAO in a single insertItems call, passing the list
 * as varargs.
 */
package app.shoppinglist

import app.shoppinglist2.ShoppingListItem

class SendItemsLambda(private val viewModel: ShoppingListViewModel, private val items: List<ShoppingListItem>) {
    suspend operator fun invoke() {
        val shoppingListRepository = this.viewModel.repo
        shoppingListRepository.dao.insertItems(*this.items.toTypedArray())
    }
}
