package app.articlelist

import app.error.ApiError
import app.result.Error
import app.result.Success
import domain.Article
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the articles loaded so far (kind 0 with the cart, 1 with the shopping list): the paging state
 * gets them, the end is reached at the head's total, and the list shows success; an error is kept
 * in the paging state.
 */
class ArticlesCollector(
    private val viewModel: ArticleListViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val paging = viewModel.displayOptionsState.value
        when (value) {
            is Success<*> -> {
                val articles = value.value as List<Article>
                viewModel.displayOptionsFlow.value = paging.copy(
                    isLoading = false,
                    articles = articles,
                    error = null,
                    endReached = articles.size >= viewModel.headInfo.total,
                )
                viewModel.loadingState.value = SuccessState2(
                    viewModel.headInfo.title,
                    viewModel.toFilterMap(viewModel.headInfo.facets),
                    viewModel.headInfo.displayOptions,
                )
            }
            is Error<*> -> viewModel.displayOptionsFlow.value = paging.copy(isLoading = false, error = value.value as ApiError)
        }
    }
}
