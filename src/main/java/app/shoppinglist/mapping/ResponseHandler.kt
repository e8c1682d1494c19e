/*
 * Builds the category browser's rows from the config's categories and the stored items, and
 * publishes them as a Success on the view model's itemsState.
 */
package app.shoppinglist.mapping

import app.shoppinglist.CategoryItem
import app.shoppinglist2.ShoppingListItem
import digital.riag.appsolution.models.response.CategoryDTO
import shoppinglist.ShoppingListViewModel
import shoppinglist.Success

/** Publishes the config's categories with the stored quantity of each of their items and the expanded ones. */
class ResponseHandler(
    private val categories: List<CategoryDTO>,
    private val viewModel: ShoppingListViewModel,
) : suspend (List<ShoppingListItem>, List<Int>) -> Unit {
    override suspend fun invoke(items: List<ShoppingListItem>, expanded: List<Int>) {
        val rows = categories.mapIndexed { index, category ->
            val entries = category.items.map { text ->
                val quantity = items.firstOrNull { it.text == text && it.categoryName == category.name }?.quantity ?: 0
                // Child rows carry the quantity in the index slot; a match needs both text and
                // category name, the first match wins, and an item not on the list gets 0.
                CategoryItem(quantity, text, category.icon.url, category.name)
            }
            CategoryItem(index, category.name, category.icon.url, category.name, entries, index in expanded)
        }
        // The flag is true only when every category is expanded; with no categories all() yields
        // true.
        viewModel.itemsState.value = Success(rows, rows.all { it.expanded })
    }
}
