/*
 * Holds shopping list state in mutable state flows and derives uiState by rebuilding the rows
 * through BuildListItemsLambda whenever items, isLoading or isSearching changes. Two coroutines
 * started at construction run ObserveItemsLambda and ObserveConfigLambda. User actions first
 * record an analytics event and then launch a repository change in viewModelScope.
 */
package app.shoppinglist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.helpers.AppHelpers
import app.melneno.ShoppingListConfigRepository
import app.shoppinglist.data.ShoppingListRepository
import app.shoppinglist2.ShoppingListItem
import app.state.StateFlowHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ShoppingListViewModel(
    val repo: ShoppingListRepository,
    val shoppingListConfigRepo: ShoppingListConfigRepository
) : ViewModel() {
    val searchQuery: MutableStateFlow<String?> = MutableStateFlow<String?>(null)
    val items: MutableStateFlow<List<ShoppingListItem>> = MutableStateFlow<List<ShoppingListItem>>(emptyList())
    /**
     * Holds at most one ScheduledAction; scheduleAction replaces any earlier one rather than
     * queuing it.
     */
    val pendingAction: MutableStateFlow<ScheduledAction?> = MutableStateFlow<ScheduledAction?>(null)
    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(false)
    val isSearching: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(false)
    /** Derived combined flow used for UI state. */
    val uiState: Flow<ListState> = combine(this.items, this.isLoading, this.isSearching) { list, loading, searching ->
        BuildListItemsLambda(this@ShoppingListViewModel)(list, loading, searching)
    }

    /**
     * The same StateFlow typed as a plain Flow, so its collectors see every value set on
     * searchQuery.
     */
    val searchQueryFlow: Flow<String?> = searchQuery

    init {
        // Each observer gets its own coroutine, so one that suspends does not hold up the other;
        // both are cancelled when viewModelScope is cleared.
        viewModelScope.launch {
            ObserveItemsLambda(this@ShoppingListViewModel).invoke()
        }
        viewModelScope.launch {
            ObserveConfigLambda(this@ShoppingListViewModel).invoke()
        }
    }

    fun toggleItem(item: ShoppingListItem) {
        val action = if (item.isChecked) AnalyticsEvent.MarkOpen else AnalyticsEvent.MarkDone
        AppHelpers.trackProductEvent(action, "shoppinglist", "shoppinglist", "fromUserInput", item.sku, item.text)
        viewModelScope.launch {
            ToggleItemLambda(this@ShoppingListViewModel, item).invoke()
        }
    }

    fun updateQuantity(item: ShoppingListItem, quantity: Int) {
        val action = if (item.isChecked) AnalyticsEvent.MarkOpen else AnalyticsEvent.MarkDone
        AppHelpers.trackProductEvent(action, "shoppinglist", "shoppinglist", "fromUserInput", item.sku, item.text)
        // A quantity of zero or less makes UpdateQuantityLambda delete the item instead of
        // updating it.
        viewModelScope.launch {
            UpdateQuantityLambda(quantity, this@ShoppingListViewModel, item).invoke()
        }
    }

    companion object {
        /**
         * Because it is defined in the companion, it takes the view model as a parameter; it
         * launches the deletion and then sets a type-1 pending action built from item action code
         * 4.
         */
        fun removeItem(item: ShoppingListItem, viewModel: ShoppingListViewModel) {
            AppHelpers.trackProductEvent(AnalyticsEvent.RemoveProduct, "shoppinglist", "shoppinglist", "fromUserInput", item.sku, item.text)
            viewModel.viewModelScope.launch {
                RemoveItemTask(viewModel, item).invoke()
            }
            viewModel.scheduleAction(1, ItemActionLambda(viewModel, item, 4))
        }
    }

    /** Sets the pending action of the given type. */
    fun scheduleAction(type: Int, job: () -> Unit) {
        StateFlowHelpers.update(this.pendingAction) { ScheduledAction(type, job) }
    }
}
