/*
 * Renders either the clear-all confirmation dialog or the live list. The list collects uiState and
 * pendingAction from the view model: uiState picks the rows or the empty text, and each non-null
 * pendingAction becomes one snackbar whose undo runs the action's job. Item rows forward checkbox,
 * stepper and delete events to the StableAction callbacks carried by each ItemRow. Stepper limit
 * messages go to the same snackbar host through a remembered coroutine scope.
 */
package app.shoppinglist.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.AlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.lifecycle.viewModelScope
import app.shoppinglist.CategoryHeaderRow
import app.shoppinglist.CompletedHeaderRow
import app.shoppinglist.ItemRow
import app.shoppinglist.ListState
import app.shoppinglist.ShoppingListViewModel
import app.strings.resolve
import app.theme.Spacing
import app.ui.ArticleStepper
import components.AppText
import components.LabelText
import hu.penny.app.R
import kotlinx.coroutines.launch
import model.Article

/**
 * The main shopping list: the view model's rows (category headers, items with checkbox, quantity and
 * remove, the completed section's header) and a removal's undo in a snackbar. With [clearAll] it is the
 * clear-all dialog instead, which empties the list on confirm; both answers end in [onClose].
 */
@Composable
fun ShoppingListScreenHost(viewModel: ShoppingListViewModel, clearAll: Boolean = false, onClose: () -> Unit) {
    // Returning early keeps the dialog path from collecting state or creating a snackbar host.
    if (clearAll) {
        AlertDialog(
            onDismissRequest = onClose,
            text = { Text(stringResource(R.string.ShoppingList_ClearAll_Question)) },
            confirmButton = {
                TextButton({
                    // Launched in the view model's scope, so the clear keeps running after onClose
                    // removes this composable; closing does not wait for it.
                    viewModel.viewModelScope.launch { viewModel.repo.dao.clear() }
                    onClose()
                }) { Text(stringResource(R.string.ShoppingList_ClearAll)) }
            },
            dismissButton = { TextButton(onClose) { Text(stringResource(R.string.cancel)) } },
        )
        return
    }
    // Starts as null, so nothing is drawn until the first state arrives.
    val state by viewModel.uiState.collectAsState(null)
    val pendingAction by viewModel.pendingAction.collectAsState()
    // Remembered so that one host queues all snackbars of this screen across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Resolved during composition because showSnackbar later runs in a coroutine, where
    // stringResource cannot be called.
    val removed = stringResource(R.string.ShoppingList_Removed)
    val undo = stringResource(R.string.ShoppingList_Undo)
    // Keyed on pendingAction: a new action cancels the running effect and restarts it for the new
    // one.
    LaunchedEffect(pendingAction) {
        val action = pendingAction ?: return@LaunchedEffect
        // The job, e.g. putting a removed item back, runs only when undo is tapped; a timeout or
        // dismissal leaves it unrun.
        if (snackbarHostState.showSnackbar(removed, undo) == SnackbarResult.ActionPerformed) action.job()
        // Clears only if the shown action is still current, so a newer action set meanwhile is not
        // lost.
        viewModel.pendingAction.compareAndSet(action, null)
    }
    Box(Modifier.fillMaxSize()) {
        when (val list = state) {
            is ListState.Content -> LazyColumn(Modifier.fillMaxSize()) {
                // Rows are List<Any>; a row of any other type matches no branch and draws nothing.
                items(list.rows) { row ->
                    when (row) {
                        is CategoryHeaderRow -> Box(Modifier.padding(Spacing.medium, Spacing.small)) {
                            LabelText(row.title.resolve(LocalContext.current))
                        }
                        is CompletedHeaderRow -> TextButton(row.onToggle.action) {
                            // The completed count is formatted into the header string.
                            Text(stringResource(R.string.ShoppingList_Completed, row.count))
                        }
                        is ItemRow -> ItemRowContent(row) { scope.launch { snackbarHostState.showSnackbar(it) } }
                    }
                }
            }
            ListState.EmptyState -> AppText(stringResource(R.string.ShoppingList_Empty), Modifier.padding(Spacing.medium))
            null -> {}
        }
        // Placed last in the Box so the snackbar is drawn over the list, at the bottom.
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * One item row: the checkbox and text form one toggleable area, followed by the stepper and the
 * delete button.
 */
@Composable
private fun ItemRowContent(row: ItemRow, showSnackBar: (String) -> Unit) {
    val item = row.item
    Row(Modifier.fillMaxWidth().padding(horizontal = Spacing.small), verticalAlignment = Alignment.CenterVertically) {
        // The whole weighted area toggles, so tapping the text also checks the item, with checkbox
        // semantics for accessibility.
        Row(
            Modifier.weight(1f).toggleable(row.checked, role = Role.Checkbox) { row.onToggle.action() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null onCheckedChange makes the Checkbox itself take no clicks, so the parent
            // toggleable is the only handler and a tap toggles once.
            Checkbox(row.checked, null)
            AppText(item.text)
        }
        QuantityStepper(item.text, item.quantity, showSnackBar) { row.onQuantityChange.action(it) }
        // The content description includes the item's text, so each delete button is announced
        // distinctly.
        IconButton(row.onRemove.action) { Icon(Icons.Filled.Delete, stringResource(R.string.ShoppingList_Remove, item.text)) }
    }
}

/** The list's stepper for an item named [text] at [quantity]; a step hands [onChange] the new quantity, a limit [showSnackBar] its message. */
@Composable
internal fun QuantityStepper(text: String, quantity: Int, showSnackBar: (String) -> Unit = {}, onChange: (Int) -> Unit) {
    // Wraps text and quantity in a model Article only for the stepper; this function applies no
    // bounds, e.g. decrease at 1 sends 0.
    ArticleStepper(
        Article(text, quantity),
        width = 120,
        onIncrease = { onChange(quantity + 1) },
        onDecrease = { onChange(quantity - 1) },
        showSnackBar = showSnackBar,
    )
}

/** An item's name with its [QuantityStepper]. */
@Composable
internal fun QuantityRow(text: String, quantity: Int, onChange: (Int) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = Spacing.medium), verticalAlignment = Alignment.CenterVertically) {
        // The text takes the remaining width, which keeps the stepper at the row's end.
        AppText(text, Modifier.weight(1f))
        // No snackbar callback is passed, so stepper messages go to the default, which does
        // nothing.
        QuantityStepper(text, quantity, onChange = onChange)
    }
}
