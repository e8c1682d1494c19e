package app.articlelist

import app.error.ApiError
import kotlinx.coroutines.flow.FlowCollector

/** A failure of the cart's article flow ends the page's loading with that error. */
class CartArticlesHandler(
    private val viewModel: ArticleListViewModel,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Any?>, p2: Throwable) {
        viewModel.displayOptionsFlow.value =
            viewModel.displayOptionsState.value.copy(isLoading = false, error = p2 as? ApiError ?: ApiError(p2.message, p2))
    }
}
