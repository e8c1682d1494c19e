/*
 * Holds the shopping list screen's state as flows and turns quantity changes into repository
 * writes and analytics events. On creation it fetches the config; on success it combines the
 * repository's item stream with the expanded-category ids and hands each pair to a ResponseHandler
 * built from the config's categories and this view model. itemsState starts at Loading, and the
 * fragment's expand-all handler writes categoriesState from outside.
 */
package shoppinglist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.AppHelpers
import app.mapper.ImageToDomainMapper
import app.result.Error
import app.result.Success
import app.melneno.ShoppingListConfigRepository
import app.shoppinglist.CategoryItem as CategoryToggle
import app.shoppinglist.data.ShoppingListRepository
import app.shoppinglist2.ShoppingListItem
import app.shoppinglist.mapping.ResponseHandler
import app.quantity.QuantityChange
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import java.util.UUID

class ShoppingListViewModel(
    val shoppingListConfigRepo: ShoppingListConfigRepository,
    val shoppingListRepo: ShoppingListRepository,
    val imageMapper: ImageToDomainMapper,
) : ViewModel() {
    val itemsState = MutableStateFlow<UiState>(Loading)
    /**
     * A read-only view of the same flow, so values written to itemsState appear here.
     */
    val itemsFlow: StateFlow<UiState> = itemsState
    /**
     * Holds the ids of expanded categories, and an empty list means all are collapsed; every new
     * value re-triggers the combine started in init.
     */
    val categoriesState = MutableStateFlow<List<Int>>(emptyList())

    init {
        viewModelScope.launch {
            when (val categoriesResult = shoppingListConfigRepo.fetchConfig()) {
                is Success -> {
                    val categories = categoriesResult.value.categories
                    val flow = shoppingListRepo.observeItems()
                    // launchIn starts collection in viewModelScope and returns at once, so the
                    // item stream is collected until the view model is cleared.
                    combine(flow, categoriesState, ResponseHandler(categories, this@ShoppingListViewModel))
                        .launchIn(viewModelScope)
                }
                is Error -> {
                    val error = categoriesResult.value
                }
            }
        }
    }

    /**
     * category_toggle_index is read as the item's current quantity. Only the exact pairs 0 to 1
     * and 1 to 0 insert or delete, so a jump such as 0 to 2 goes to updateQuantity.
     */
    fun onQuantityChanged(categoryItem: CategoryToggle, targetState: Int) {
        viewModelScope.launch {
            // Переход с 0 на 1 добавляет товар, с 1 на 0 удаляет его, иначе обновляется количество
            when {
                categoryItem.category_toggle_index == 0 && targetState == 1 -> {
                    shoppingListRepo.insertItem(
                        ShoppingListItem(
                            UUID.randomUUID().toString(),
                            categoryItem.category_toggle_id,
                            false,
                            categoryItem.category_toggle_checked,
                            false,
                            categoryItem.category_toggle_description,
                            null,
                            quantity = 1,
                        )
                    )
                }
                categoryItem.category_toggle_index == 1 && targetState == 0 -> {
                    shoppingListRepo.dao.deleteByTextAndCategory(categoryItem.category_toggle_id, categoryItem.category_toggle_description)
                }
                else -> {
                    shoppingListRepo.dao.updateQuantity(categoryItem.category_toggle_id, categoryItem.category_toggle_description, targetState)
                }
            }
            // The direction is Increase only when the target exceeds the current value, so an
            // unchanged value counts as Decrease. A null mapping skips tracking, and this runs
            // after the repository call in the same coroutine.
            val mapQuantityUpdateToAction = AppHelpers.mapQuantityUpdateToAction(
                categoryItem.category_toggle_index,
                if (categoryItem.category_toggle_index < targetState) QuantityChange.Increase else QuantityChange.Decrease,
            )
            if (mapQuantityUpdateToAction != null) {
                AppHelpers.trackProductEventDefault(
                    mapQuantityUpdateToAction,
                    "shoppinglist:categories",
                    "shoppinglist:categories",
                    "fromCategoryMenu",
                    label = categoryItem.category_toggle_id,
                )
            }
        }
    }

}
