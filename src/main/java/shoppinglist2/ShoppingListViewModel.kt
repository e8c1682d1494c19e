/*
 * Holds the shopping list screen state. The search term, the loaded config and the repository
 * items are combined into uiState, and events carries one-off info messages. Config starts empty
 * and is replaced when the fetch in init succeeds. If the fetch fails, the config stays empty.
 */
package shoppinglist2

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.articlelist.SearchResultsLambda
import app.melneno.ShoppingListConfigRepository
import app.shoppinglist.data.ShoppingListRepository
import app.result.Success
import app.shoppinglist2.ShoppingListItem
import o2.SearchTerm
import consent.CoroutineUtils
import digital.riag.appsolution.models.response.ShoppingListConfigDTO
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ShoppingListViewModel(
    val shoppingListConfigRepo: ShoppingListConfigRepository,
    val shoppingListRepo: ShoppingListRepository,
    val application: Application
) : ViewModel() {
    private var searchJob: Job? = null

    val events = MutableSharedFlow<InfoMessage>()

    val configState = MutableStateFlow(ShoppingListConfigDTO(emptyList(), emptyList()))

    val searchTerm = MutableStateFlow(TextFieldValue(""))
    val selectedItem = MutableStateFlow<ShoppingListItem?>(null)

    val uiState = searchTerm
        .combine3(configState, shoppingListRepo.observeItems()) { term, config, items -> SearchResultsLambda(this, 1)(SearchTerm(term), config, items) as SearchState }
        .asDistinctFlow()

    init {
        CoroutineUtils.launch(viewModelScope) {
            (shoppingListConfigRepo.fetchConfig() as? Success)?.let { configState.value = it.value }
        }
    }

    fun search(term: TextFieldValue) {
        // The term is stored before the tracking delay starts, so uiState updates at once.
        searchTerm.value = term

        // Only the latest search term gets tracked
        searchJob?.cancel()
        // For example, typing "a", then "ap", then "app" within three seconds cancels the first
        // two delays, so only "app" reaches analytics.
        searchJob = CoroutineUtils.launch(viewModelScope) {
            delayedSearch(term)
        }
    }
}
