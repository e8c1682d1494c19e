/*
 * Turns a flat list of shopping items into UI rows for ListState. Open items appear under category
 * headers, followed by a completed header with the checked items, and each row carries
 * StableAction-wrapped callbacks into the view model.
 */
package app.shoppinglist

import app.shoppinglist2.ShoppingListItem
import snackbar.StaticText as ResourceText
import snackbar.DynamicText
import hu.penny.app.R

/**
 * Builds the list rows: open items sorted and grouped by category, followed by the
 * completed section, whose items are only listed while the section flag is set.
 */
class BuildListItemsLambda(val viewModel: ShoppingListViewModel) {

    /**
     * Rows are collected as Any because header rows and item rows have different types;
     * isSearching is only passed through to the content state.
     */
    suspend operator fun invoke(items: List<ShoppingListItem>, isLoading: Boolean, isSearching: Boolean): ListState {
        val rows = ArrayList<Any>()
        val openItems = items.filter { !it.isChecked }
        // Sorting happens before grouping, and groupBy keeps the order in which keys are first
        // seen, so category order follows the sort keys and items stay sorted within each
        // category.
        val groups = openItems
            .sortedWith(compareBy(ItemSortKeys.primary, ItemSortKeys.secondary, ItemSortKeys.tertiary))
            .groupBy { it.categoryName }
        for ((key, value) in groups) {
            // Items without a category are shown under the free text category
            val header = if (!key.isBlank()) {
                DynamicText(key)
            } else {
                ResourceText(R.string.ShoppingList_FreeTextCategory, *arrayOf())
            }
            rows.add(CategoryHeaderRow(header))
            // Open rows pass false as the checked flag and use item action codes 0 and 1 and
            // update code 0; the completed rows below use 2, 3 and 1 instead.
            rows.addAll(value.map { item ->
                ItemRow(
                    item,
                    false,
                    StableAction(ItemActionLambda(viewModel, item, 0)),
                    StableAction(ItemActionLambda(viewModel, item, 1)),
                    StableAction(ItemUpdateLambda(viewModel, item, 0))
                )
            })
        }
        val checkedItems = items.filter { it.isChecked }
        if (!checkedItems.isEmpty()) {
            // The header is added whenever any item is checked and shows their count; with 3
            // checked items and isLoading false, only this header row is added.
            rows.add(CompletedHeaderRow(checkedItems.size, isLoading, StableAction(ListActionLambda(viewModel, 0))))
            if (isLoading) {
                rows.addAll(checkedItems.map { item ->
                    ItemRow(
                        item,
                        true,
                        StableAction(ItemActionLambda(viewModel, item, 2)),
                        StableAction(ItemActionLambda(viewModel, item, 3)),
                        StableAction(ItemUpdateLambda(viewModel, item, 1))
                    )
                })
            }
        }
        // The result is empty only when items is empty, since any open item adds a category header
        // and any checked item adds the completed header.
        return if (rows.isEmpty()) ListState.EmptyState else ListState.Content(rows, isSearching)
    }
}
