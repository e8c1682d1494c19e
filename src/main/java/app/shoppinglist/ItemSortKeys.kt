package app.shoppinglist

import app.shoppinglist2.ShoppingListItem

/** Open items are ordered by category, free-text items (no category) last, then by text. */
object ItemSortKeys {
    val primary: (ShoppingListItem) -> Comparable<*> = { it.categoryName.isBlank() }
    val secondary: (ShoppingListItem) -> Comparable<*> = { it.categoryName }
    val tertiary: (ShoppingListItem) -> Comparable<*> = { it.text }
}
