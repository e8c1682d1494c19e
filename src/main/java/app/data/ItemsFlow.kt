package app.data

import app.error.ApiError
import app.result.LoadResult
import domain.Article
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** One page of a list's articles as the backend answers it, asked for when collected. */
class ItemsFlow(
    private val load: suspend () -> LoadResult<ApiError, List<Article>>,
) : Flow<LoadResult<ApiError, List<Article>>> {
    override suspend fun collect(collector: FlowCollector<LoadResult<ApiError, List<Article>>>) =
        collector.emit(load())
}
