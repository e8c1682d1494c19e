package app.repository

import app.articlepage.ArticleFilterViewModel
import app.articles.ArticleListOptions
import app.articles.api.ArticlePageService
import app.data.ItemsFlow
import app.error.ApiError
import app.mapper.ArticleToDomainMapper
import app.models.ArticleInFacet
import app.result.LoadResult
import app.result.map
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
        service.fetchSearchHead(term, "").map { SearchHead(it.total.toInt()) }

    suspend fun searchArticles(term: String, page: Int, pageSize: Int): LoadResult<ApiError, List<Article>> =
        service.fetchArticles("", null, page, pageSize, null, term, null, ArticleRequestDTO(emptyList())).map { it.map(mapper::mapArticle) }

    /**
     * A category's head, by its id (the slug) and name: its title, article count and filters (the page
     * offers filters when it has some). The head names no sort orders or subcategories.
     */
    suspend fun searchArticles(categoryId: String?, categoryName: String?, request: ArticleRequestDTO): LoadResult<ApiError, ArticleLoadData> =
        service.fetchArticlePageHead(categoryId.orEmpty(), categoryName, null, request).map { head ->
            val facets = head.facets.orEmpty().map { group ->
                ArticleInFacet(group.name, group.options.map { ArticleInFacet.Option(it.name, it.value, it.selected) })
            }
            ArticleLoadData(head.total.toInt(), facets, ArticleListOptions(showFilters = facets.isNotEmpty()), head.title.orEmpty(), emptyList())
        }

    /** One page of a category's articles, asked for when collected. */
    fun articlePager(categoryId: String?, categoryName: String?, sort: String, request: ArticleRequestDTO, page: Int): ItemsFlow =
        ItemsFlow {
            val pageSize = ArticleFilterViewModel.DEFAULT_PAGING.pageSize
            service.fetchArticles(categoryId.orEmpty(), categoryName, page, pageSize, sort, null, null, request).map { it.map(mapper::mapArticle) }
        }
}
