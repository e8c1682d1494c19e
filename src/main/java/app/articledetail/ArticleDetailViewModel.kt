/*
 * Loads one article's detail into a state flow that begins at loading and ends in success or
 * error. A success carries the mapped article, its amount on the stored shopping list, its mapped
 * info sections and the feature switches. A list change is written to the repository first; the
 * amount in the shown success state is then updated locally, with no refetch.
 */
package app.articledetail

import androidx.compose.material.SnackbarHostState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.helpers.AppHelpers
import app.mapper.ArticleToDomainMapper
import app.quantity.QuantityChange
import app.result.Error
import app.result.Success
import app.shoppinglist.data.ShoppingListRepository
import article.ArticleArg
import config.StoreRepository
import domain.Article
import features.CartManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The detail of one article: fetched by its code with its info sections, shown with the amount the
 * shopping list holds of it; list changes are stored through the shopping-list repository.
 */
class ArticleDetailViewModel internal constructor(
    private val api: ArticleDetailApi,
    private val articleMapper: ArticleToDomainMapper,
    private val infoMapper: ArticleInfoMapper,
    private val shoppingListRepository: ShoppingListRepository,
    private val storeRepository: StoreRepository,
    val cartManager: CartManager,
    val analytics: AppHelpers,
    private val isShoppingCartEnabled: Boolean,
) : ViewModel() {
    private val state = MutableStateFlow<ArticleDetailState>(LoadingState)
    val stateFlow: StateFlow<ArticleDetailState> = state

    /** The screen's snackbar host (the stepper's limit messages). */
    val scrollState = SnackbarHostState()

    fun loadArticle(arg: ArticleArg) {
        // Reset before launching, so a repeated load shows loading rather than the previous
        // article.
        state.value = LoadingState
        viewModelScope.launch {
            state.value = when (val result = api.fetchArticle(arg.code)) {
                is Success -> {
                    val article = articleMapper.mapArticle(result.value.article)
                    // Reads only the first emission of the stored items, so later list changes
                    // reach the state only through updateShoppingList. An article not on the list
                    // gets amount 0.
                    val stored = shoppingListRepository.observeItems().first().find { it.sku == article.code }
                    // The list counts as enabled only when the store config loads and its features
                    // say so; a failed config means disabled.
                    val listEnabled = (storeRepository.fetchConfig(null) as? Success)?.value?.features?.enabled ?: false
                    SuccessState(
                        arg.copy(article = article.copy(quantity = stored?.quantity ?: 0), infos = result.value.infos.map(infoMapper::mapInfo)),
                        listEnabled,
                        isShoppingCartEnabled,
                        true,
                    )
                }
                is Error -> ErrorState(result.value)
            }
        }
    }

    /** Stores the change in the shopping list under [category]; [onAdded] gets the name of an article added to it. */
    fun updateShoppingList(article: Article, change: QuantityChange, category: String, onAdded: (String) -> Unit) {
        viewModelScope.launch {
            shoppingListRepository.applyQuantityChange(article, category, change)
            // The amount comes from the article passed in, not from a fresh read. For example, 2
            // with Decrease gives 1, and Delete gives 0.
            val quantity = when (change) {
                QuantityChange.Increase -> article.quantity + 1
                QuantityChange.Decrease -> article.quantity - 1
                QuantityChange.Delete -> 0
            }
            // If the screen has left success meanwhile, for example during a reload, the
            // repository change is kept but the state is not touched.
            val current = state.value as? SuccessState ?: return@launch
            state.value = SuccessState(
                current.article.copy(article = article.copy(quantity = quantity)),
                current.isShoppingListEnabled, current.isShoppingCartEnabled, current.detailsLoaded,
            )
            // Tests the amount from before the change, so onAdded fires only when the article goes
            // from 0 to 1.
            if (article.quantity == 0 && change == QuantityChange.Increase) onAdded(article.name)
        }
    }
}
