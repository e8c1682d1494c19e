package app.repository

import app.articles.ArticleListOptions
import app.articles.api.MyProductsService
import app.articlepage.ArticleFilterViewModel
import app.data.ItemsFlow
import app.error.ApiError
import app.mapper.ArticleToDomainMapper
import app.result.LoadResult
import app.result.map
import digital.riag.appsolution.models.request.ArticleRequestDTO
import pe.ArticleLoadData

/** The user's favourite articles ("my products") of the backend, mapped to the domain. */
class MyProductsRepo internal constructor(
    private val service: MyProductsService,
    private val mapper: ArticleToDomainMapper,
) {
    /** The favourites' head: title and count (the head names no filters or sort orders). */
    suspend fun fetchHead(): LoadResult<ApiError, ArticleLoadData> =
        service.fetchMyProductsHead(null).map { ArticleLoadData(it.total.toInt(), emptyList(), ArticleListOptions(), it.title.orEmpty(), emptyList()) }

    /** One page of the favourites, asked for when collected. */
    fun articlePager(sort: String?, request: ArticleRequestDTO, page: Int): ItemsFlow =
        ItemsFlow {
            service.fetchMyProductArticles(page, ArticleFilterViewModel.DEFAULT_PAGING.pageSize, null, sort, request).map { it.map(mapper::mapArticle) }
        }
}
