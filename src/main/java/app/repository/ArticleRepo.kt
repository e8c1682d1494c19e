package app.repository

import app.articles.api.ArticlePageService
import app.error.ApiError
import app.mapper.ArticleToDomainMapper
import app.result.Error
import app.result.LoadResult
import app.result.Success
import digital.riag.appsolution.models.request.ArticleRequestDTO
import domain.Article
import searchresult.SearchHead

/**
 * The article pages of the backend, mapped to the domain. The store selection is not in the build,
 * so the search head is asked with an empty store id.
 */
class ArticleRepo internal constructor(
    private val service: ArticlePageService,
    private val mapper: ArticleToDomainMapper,
) {
    suspend fun fetchSearchHead(term: String): LoadResult<ApiError, SearchHead> =
        when (val result = service.fetchSearchHead(term, "")) {
            is Success -> Success(SearchHead(result.value.total.toInt()))
            is Error -> result
        }

    suspend fun searchArticles(term: String, page: Int, pageSize: Int): LoadResult<ApiError, List<Article>> =
        when (val result = service.fetchArticles("", null, page, pageSize, null, term, null, ArticleRequestDTO(emptyList()))) {
            is Success -> Success(result.value.map(mapper::mapArticle))
            is Error -> result
        }
}
