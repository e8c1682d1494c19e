package app.paging

import app.data.ItemsFlow
import app.error.ApiError
import app.result.LoadResult
import app.result.Success
import domain.Article
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Pages through a list's articles: each collection of pagedItems() asks for the current page; a
 * loaded page is handed to onPageLoaded and the page that nextPage names becomes the current one.
 */
class ArticlePagination(
    var currentPage: Int,
    private val loadPage: (Int) -> ItemsFlow,
    private val nextPage: () -> Int,
    private val onPageLoaded: (Int) -> Unit,
) {
    val firstPage: Int = currentPage

    fun pagedItems(): Flow<LoadResult<ApiError, List<Article>>> = flow {
        loadPage(currentPage).collect { result ->
            if (result is Success) {
                onPageLoaded(currentPage)
                currentPage = nextPage()
            }
            emit(result)
        }
    }
}
