package shoppinglist2

import androidx.compose.ui.text.input.TextFieldValue
import app.items.ItemInput
import o2.SearchTerm

/** What the search screen shows, with its handlers. */
data class SearchState(
    val searchTerm: SearchTerm,
    val suggestions: List<String>,
    val items: List<ItemInput>,
    val onQuantityUpdate: (ItemInput, Int) -> Unit,
    val onSearchItemClick: (TextFieldValue) -> Unit,
    val backPressed: () -> Unit,
    val onSuggestionClick: (String) -> Unit,
)

/** The "added" notice. */
data class InfoMessage(val text: String)
