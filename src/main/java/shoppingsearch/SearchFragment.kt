/*
 * Shows the shopping-list search screen inside a fragment. onAttach takes the view-model factory
 * from the Activity's ShoppingListComponent, the viewModels delegate builds the
 * ShoppingListViewModel with it, and onCreateView hosts a Compose screen. That screen collects the
 * model's state and one-off events and routes each user action through the handlers carried in the
 * state. On back, it calls the state's handler and then the Activity's back dispatcher.
 */
package shoppingsearch

import android.content.Context
import app.shoppinglist.ui.QuantityRow
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.theme.AppTheme
import app.theme.Spacing
import hu.penny.app.R
import shoppinglist.di.ShoppingListComponent
import shoppinglist.di.ShoppingListModule
import shoppinglist2.ShoppingListViewModel

/** The shopping-list search screen of ShoppingListSearchActivity, over the search view model. */
class SearchFragment : Fragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so the factory must be set in onAttach before composition first reads
     * the view model.
     */
    private val viewModel: ShoppingListViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The Activity's component must be a ShoppingListComponent whose factory provider is
        // already assigned; otherwise the cast or the lateinit read throws.
        viewModelFactory = (ShoppingListModule.getComponent(requireActivity()) as ShoppingListComponent)
            .viewModelFactoryProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed,
            // following the fragment's view lifecycle rather than window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // onBack forwards to the Activity's back dispatcher.
                    SearchScreen(viewModel) { requireActivity().onBackPressedDispatcher.onBackPressed() }
                }
            }
        }
}

/**
 * The search field; while it is empty the config's suggestions, else the config's items containing the
 * term and the typed entry, each with its quantity on the list. The "added" notices show in a snackbar.
 */
@Composable
private fun SearchScreen(viewModel: ShoppingListViewModel, onBack: () -> Unit) {
    // The host is remembered so the same instance survives recompositions and the collector below
    // keeps showing messages on it.
    val snackbarHostState = remember { SnackbarHostState() }
    // Events are collected for as long as this view model stays in composition. showSnackbar
    // suspends until each message is dismissed, so messages appear one after another.
    LaunchedEffect(viewModel) { viewModel.events.collect { snackbarHostState.showSnackbar(it.text) } }
    // Nothing is drawn until the flow emits a non-null state, since collection starts from null.
    val state = viewModel.uiState.collectAsState(null).value ?: return
    Box(Modifier.fillMaxSize()) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({
                    // The state's back handler runs before the Activity navigates back.
                    state.backPressed()
                    onBack()
                }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.ShoppingList_Back)) }
                // The field shows the term's query from state, and each change passes the new
                // TextFieldValue to onSearchItemClick.
                OutlinedTextField(
                    value = state.searchTerm.query,
                    onValueChange = state.onSearchItemClick,
                    modifier = Modifier.weight(1f).padding(Spacing.small).testTag("shopping_list_search_field"),
                    placeholder = { Text(stringResource(R.string.ShoppingList_SearchHint)) },
                    singleLine = true,
                )
            }
            // With no items, the suggestions appear as buttons that pass their text to
            // onSuggestionClick; otherwise only the item list appears.
            if (state.items.isEmpty()) {
                state.suggestions.forEach { TextButton({ state.onSuggestionClick(it) }) { Text(it) } }
            } else LazyColumn {
                // The quantity chosen in a row goes to onQuantityUpdate together with that row's
                // item.
                items(state.items) { item ->
                    QuantityRow(item.text, item.quantity) { state.onQuantityUpdate(item, it) }
                }
            }
        }
        // The snackbar host sits in the Box above the content, aligned to the bottom centre.
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}
