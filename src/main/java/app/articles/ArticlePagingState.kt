package app.articles

import app.error.ApiError
import domain.Article

/**
 * Defaults describe the starting state: not loading, no articles, no error, page 0.
 */
data class ArticlePagingState(
    val isLoading: Boolean = false,
    val articles: List<Article> = emptyList(),
    val error: ApiError? = null,
    val endReached: Boolean = false,
    val page: Int = 0
) {
    val items: List<Article> get() = articles

    /** The footer (divider and spinner) shows while a next page is asked for. */
    val showFooter: Boolean get() = isLoading
}
