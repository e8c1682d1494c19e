/*
 * Suspend callback that reruns the category search for the view model's name and id, first handing
 * the header state AssetEntry. A success gives the header a SuccessState with total and facets and
 * gives the filters a PageLoadState. A failure gives the header only an ErrorState.
 */
package app.articlelist

import digital.riag.appsolution.models.request.ArticleRequestDTO
import j6.Error
import j6.Success
import pe.ArticleLoadData
import app.error.ApiError
import app.filters.PageLoadState

class ArticleLoadLambda(
    private val viewModel: ArticleListViewModel,
    private val request: ArticleRequestDTO,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        viewModel.headerState.l(AssetEntry)

        when (
            val searchResult = viewModel.searchCategory(viewModel.categoryName, viewModel.categoryId)
        ) {
            is Success -> {
                // The casts assume a Success holds ArticleLoadData and an Error holds an ApiError.
                val articleResult = searchResult.value as ArticleLoadData
                viewModel.headerState.l(SuccessState(articleResult.total, articleResult.facets, true))
                viewModel.filtersState.l(PageLoadState(articleResult.facets, true))
            }
            is Error -> {
                val error = searchResult.value as ApiError
                viewModel.headerState.l(ErrorState(error))
            }
        }
        return Unit
    }
}
