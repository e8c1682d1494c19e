package app.shoppinglist.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.shoppinglist.CategoryItem
import app.theme.Spacing
import components.LabelText
import e0.ContentLambda
import shoppinglist.Success
import shoppinglist.UiState

/**
 * The category browser: the top bar with back and expand/collapse all, then the config's categories, the
 * expanded ones with their items and the quantity each has on the list.
 */
@Composable
fun ShoppingListContent(
    uiState: UiState,
    onExpandAll: () -> Unit,
    onBack: () -> Unit,
    onQuantityChange: (CategoryItem, Int) -> Unit,
) {
    Column {
        // The top bar (title, back, expand/collapse all) is e0.ContentLambda's lowered shopping-list variant.
        ContentLambda(onBack, uiState, onExpandAll, 16).invoke(currentComposer, 0)
        if (uiState is Success) LazyColumn {
            uiState.items.forEach { category ->
                item { Row(Modifier.padding(Spacing.medium, Spacing.small)) { LabelText(category.category_toggle_description) } }
                if (category.expanded) items(category.items) { item ->
                    QuantityRow(item.category_toggle_id, item.category_toggle_index) { onQuantityChange(item, it) }
                }
            }
        }
    }
}
