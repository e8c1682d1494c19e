package app.shoppinglist

import androidx.lifecycle.viewModelScope
import app.shoppinglist2.ShoppingListItem
import kotlinx.coroutines.launch

/** A row's action by kind: 0 checks and 2 unchecks the item, 1 and 3 remove it, 4 puts a removed item back (undo). */
class ItemActionLambda(
    private val viewModel: ShoppingListViewModel,
    private val item: ShoppingListItem,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 2 -> viewModel.toggleItem(item)
            1, 3 -> ShoppingListViewModel.removeItem(item, viewModel)
            else -> viewModel.viewModelScope.launch { viewModel.repo.insertItem(item) }
        }
    }
}
