package articlesearch

import app.result.Error
import app.result.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.ArticleSearch

/** Searches the term: loading, then the head with the first page of articles, no articles, or the error. */
class SearchTermTask(
    private val viewModel: ArticleSearchViewModel,
    private val term: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.screenState.value = LoadingState.INSTANCE
        val head = viewModel.repository.fetchSearchHead(term)
        val articles = viewModel.repository.searchArticles(term, 0, ArticleSearchViewModel.PAGE_SIZE)
        viewModel.screenState.value = when {
            head is Error -> SearchError(head.value)
            articles is Error -> SearchError(articles.value)
            (articles as Success).value.isEmpty() -> NoArticlesState.INSTANCE
            else -> SearchSuccess((head as Success).value, ArticleSearch(term, articles.value))
        }
    }
}
