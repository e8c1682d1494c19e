/*
 * Clears the selected item and leaves the search term untouched.
 */
package shoppinglist2

fun ShoppingListViewModel.reload() {
    selectedItem.value = null
}
