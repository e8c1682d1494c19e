package articlesearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ArticleRepo
import app.shoppinglist.data.ShoppingListRepository
import favorites.FavoritesManager
import features.CartManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pricing.Currency

/**
 * The article search: a term gives the search head and the first page of matching articles, and
 * an article's shopping-list quantity can be changed from the results.
 */
class ArticleSearchViewModel(
    val repository: ArticleRepo,
    val shoppingListRepository: ShoppingListRepository,
    val shoppingCart: CartManager,
    val referenceHandler: FavoritesManager,
) : ViewModel() {
    val screenState = MutableStateFlow<ScreenState?>(EmptyState.INSTANCE)
    private var searchJob: Job? = null

    /** Handed to the screen beside the favourite callback; nothing in the tree gives offers, so the screen shows none. */
    val offersViewModel: Any? = null

    /** The currency of the found articles' prices. */
    val currency: StateFlow<Currency?> = screenState
        .map { state -> (state as? SearchSuccess)?.articleSearch?.articles?.firstOrNull()?.let { Currency.getInstance(it.price.currency) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** A new search cancels the one still running. */
    fun search(term: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch { SearchTermTask(this@ArticleSearchViewModel, term, null).invoke(this) }
    }

    fun clearSearch() {
        searchJob?.cancel()
        screenState.value = EmptyState.INSTANCE
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
