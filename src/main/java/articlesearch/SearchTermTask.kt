package articlesearch

import app.error.ApiError
import app.result.Error
import app.result.LoadResult
import app.result.Success
import domain.Article
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import model.ArticleSearch

/**
 * Searches the term: loading, then the head with the first page of articles, no articles, or the error.
 * The articles show the amounts the shopping list holds unchecked, again on each change of the list.
 */
class SearchTermTask(
    private val viewModel: ArticleSearchViewModel,
    private val term: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.screenState.value = LoadingState.INSTANCE
        val head = viewModel.repository.fetchSearchHead(term)
        val found = viewModel.repository.searchArticles(term, 0, ArticleSearchViewModel.PAGE_SIZE)
        val amounts = viewModel.shoppingListRepository.observeItems()
            .map { items -> items.filter { !it.isChecked }.associate { it.sku to it.quantity } }
        @Suppress("UNCHECKED_CAST")
        val merge = ArticleMergeLambda(0, null) as suspend (Any?, Any?, Any?) -> LoadResult<ApiError, List<Article>>
        combine(flowOf(found), amounts, viewModel.referenceHandler.favorites, merge).collect { articles ->
            viewModel.screenState.value = when {
                head is Error -> SearchError(head.value)
                articles is Error -> SearchError(articles.value)
                (articles as Success).value.isEmpty() -> NoArticlesState.INSTANCE
                else -> SearchSuccess((head as Success).value, ArticleSearch(term, articles.value))
            }
        }
    }
}
