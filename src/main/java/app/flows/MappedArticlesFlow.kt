/*
 * Wraps a flow of loaded article pages so each successful page comes out as the articles the list
 * already shows followed by that page's articles. Errors are passed on unchanged.
 */
package app.flows

import app.articlelist.ArticleListViewModel
import app.error.ApiError
import app.result.Error
import app.result.LoadResult
import app.result.Success
import domain.Article
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 1: each page's articles after those the list already shows; an error passes on. */
class MappedArticlesFlow(
    private val kind: Int,
    private val pages: Flow<LoadResult<ApiError, List<Article>>>,
    private val viewModel: ArticleListViewModel,
) : Flow<LoadResult<ApiError, List<Article>>> {
    /**
     * Each upstream result is emitted in order. The prefix is read from displayOptionsState at the
     * moment each page arrives, so 20 shown articles plus a page of 10 emit a list of 30.
     */
    override suspend fun collect(collector: FlowCollector<LoadResult<ApiError, List<Article>>>) =
        pages.collect { result ->
            collector.emit(
                when (result) {
                    is Success -> Success(viewModel.displayOptionsState.value.articles + result.value)
                    is Error -> result
                },
            )
        }
}
