/*
 * Declares the Retrofit endpoints behind the "my products" page: a head request and paged article
 * requests, both scoped by an optional time slot. Results come back typed as LoadResult over
 * ApiError and the body.
 */
package app.articles.api

import digital.riag.appsolution.models.request.ArticleRequestDTO
import digital.riag.appsolution.models.response.ArticleDTO
import digital.riag.appsolution.models.response.ArticlePageResponseDTO
import app.error.ApiError
import app.result.LoadResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface MyProductsService {

    /**
     * The page and pageSize parameters pick one slice of the results. A null timeslotId or sortBy
     * is left out of the query.
     */
    @POST("api/v1/articlepage/myProducts/articles")
    suspend fun fetchMyProductArticles(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("timeSlotId") timeslotId: String?,
        @Query("sortBy") sortBy: String?,
        @Body articleRequest: ArticleRequestDTO?
    ): LoadResult<ApiError, List<ArticleDTO>>

    @POST("api/v1/articlepage/myProducts/head")
    suspend fun fetchMyProductsHead(
        @Query("timeSlotId") timeslotId: String?
    ): LoadResult<ApiError, ArticlePageResponseDTO>
}
