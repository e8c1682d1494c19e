package app.repository

import app.articlepage.ArticleFilterViewModel
import app.articles.ArticleListOptions
import app.articles.api.ArticlePageService
import app.data.ItemsFlow
import app.error.ApiError
import app.mapper.ArticleToDomainMapper
import app.models.ArticleInFacet
import app.result.Error
import app.result.LoadResult
import app.result.Success
import digital.riag.appsolution.models.request.ArticleRequestDTO
import domain.Article
import pe.ArticleLoadData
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

    /**
     * A category's head, by its id (the slug) and name: its title, article count and filters (the page
     * offers filters when it has some). The head names no sort orders or subcategories.
     */
    suspend fun searchArticles(categoryId: String?, categoryName: String?, request: ArticleRequestDTO): LoadResult<ApiError, ArticleLoadData> =
        when (val result = service.fetchArticlePageHead(categoryId.orEmpty(), categoryName, null, request)) {
            is Success -> {
                val facets = result.value.facets.orEmpty().map { group ->
                    ArticleInFacet(group.name, group.options.map { ArticleInFacet.Option(it.name, it.value, it.selected) })
                }
                Success(ArticleLoadData(result.value.total.toInt(), facets, ArticleListOptions(showFilters = facets.isNotEmpty()), result.value.title.orEmpty(), emptyList()))
            }
            is Error -> result
        }

    /** One page of a category's articles, asked for when collected. */
    fun articlePager(categoryId: String?, categoryName: String?, sort: String, request: ArticleRequestDTO, page: Int): ItemsFlow =
        ItemsFlow {
            val pageSize = ArticleFilterViewModel.DEFAULT_PAGING.pageSize
            when (val result = service.fetchArticles(categoryId.orEmpty(), categoryName, page, pageSize, sort, null, null, request)) {
                is Success -> Success(result.value.map(mapper::mapArticle))
                is Error -> result
            }
        }
}
