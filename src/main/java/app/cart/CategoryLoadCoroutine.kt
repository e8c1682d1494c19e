/*
 * Loads one category's data through the view model's repository and publishes it: successes go to
 * refreshShoppingList, failures become a ContentPageErrorState in codenameState. When
 * fromArticleFlow is set, run makes only a fresh load. Otherwise it makes a cached load first and
 * then a fresh one, so cached data shows while the fresh load runs. load picks the repository call
 * from the category string.
 */
package app.cart

import app.category.CategoryType
import app.result.Error
import app.result.Success
import app.error.CancelledError
import kotlinx.coroutines.flow.firstOrNull as firstOrNullSuspend
import og.IdleState

internal class CategoryLoadCoroutine(
    private val viewModel: AppViewModel,
    private val category: String,
    private val fromArticleFlow: Boolean
) {
    suspend fun run() {
        val vm = viewModel
        val codenameState = vm.codenameState

        if (fromArticleFlow) {
            val result = load(vm, CategoryType.FRESH)
            when (result) {
                is Success -> vm.refreshShoppingList(result.value)
                is Error -> codenameState.value = ContentPageErrorState(result.value)
            }
            return
        }

        // Show the cached data first, then load the fresh data
        val cachedResult = load(vm, CategoryType.CACHED)
        when (cachedResult) {
            is Success -> vm.refreshShoppingList(cachedResult.value)
            is Error -> {
                val result = load(vm, CategoryType.FRESH)
                when (result) {
                    is Success -> vm.refreshShoppingList(result.value)
                    is Error -> codenameState.value = ContentPageErrorState(result.value)
                }
                // The cached load failed, so this fresh result is final; returning skips a second
                // fresh load.
                return
            }
        }

        val result = load(vm, CategoryType.FRESH)
        when (result) {
            is Success -> vm.refreshShoppingList(result.value)
            is Error -> {
                val error = result.value
                // Cached data is already shown, so a cancelled refresh leaves it in place rather
                // than replacing it with an error page.
                if (error is CancelledError) return
                codenameState.value = ContentPageErrorState(error)
            }
        }
    }

    private suspend fun load(vm: AppViewModel, categoryType: CategoryType) = when (category) {
        "articleCategories" -> {
            vm.repository.loadCategories(categoryType)
        }
        "loyalty_card" -> {
            vm.repository.loadLoyaltyCard(category, categoryType)
        }
        else -> {
            val cartManager = vm.cartManager
            // This suspends until the cart emits its first value or completes, and discards that
            // value, so the state check below runs only after that point.
            cartManager.cartItems.firstOrNullSuspend()

            val isNotIdle = cartManager.state.value != IdleState

            vm.repository.loadCategory(
                category, categoryType, null, null, null, null, null, null, null, null, null, null, null,
                isNotIdle
            )
        }
    }
}
