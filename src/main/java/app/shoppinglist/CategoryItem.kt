package app.shoppinglist

/**
 * A row of the category browser. A category: its position (index), its name (id and description),
 * its icon URL (checked), its items and whether it is expanded. One of its items: the quantity on
 * the list (index), the item's text (id), the category's icon and name.
 */
data class CategoryItem(
    val category_toggle_index: Int,
    val category_toggle_id: String,
    val category_toggle_checked: String?,
    val category_toggle_description: String,
    val items: List<CategoryItem> = emptyList(),
    val expanded: Boolean = false,
)
