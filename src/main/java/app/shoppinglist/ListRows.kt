package app.shoppinglist

import androidx.compose.runtime.Immutable
import app.shoppinglist2.ShoppingListItem
import snackbar.Strings

/** Holds a row's callback so that Compose sees it as stable. */
@Immutable
class StableAction<T>(val action: T)

data class CategoryHeaderRow(val title: Strings)

/** Header of the completed section: its item count, whether its rows are shown, and the toggle. */
data class CompletedHeaderRow(val count: Int, val expanded: Boolean, val onToggle: StableAction<() -> Unit>)

data class ItemRow(
    val item: ShoppingListItem,
    val checked: Boolean,
    val onToggle: StableAction<() -> Unit>,
    val onRemove: StableAction<() -> Unit>,
    val onQuantityChange: StableAction<(Int) -> Unit>,
)
