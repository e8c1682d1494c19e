/*
 * Declares Retrofit endpoints for a category's article page: a search header, the page head and
 * paged article lists. Each suspend call's result is typed as a LoadResult over ApiError and the
 * decoded response body.
 */
package app.articles.api

import digital.riag.appsolution.models.request.ArticleRequestDTO
import digital.riag.appsolution.models.response.ArticleDTO
import digital.riag.appsolution.models.response.ArticlePageResponseDTO
import digital.riag.appsolution.models.response.SearchHeadDTO
import app.error.ApiError
import app.result.LoadResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ArticlePageService {

    @GET("api/v1/articlePage/searchHead")
    suspend fun fetchSearchHead(
        @Query("term") term: String,
        @Query("storeId") storeId: String,
    ): LoadResult<ApiError, SearchHeadDTO>

    /**
     * This endpoint sits under v2, while its siblings use v1. A null codename or timeSlotId leaves
     * that query parameter out of the URL.
     */
    @POST("api/v2/articlepage/head")
    suspend fun fetchArticlePageHead(
        @Query("categorySlug") slug: String,
        @Query("codename") codename: String?,
        @Query("timeSlotId") timeSlotId: String?,
        @Body articleRequest: ArticleRequestDTO?
    ): LoadResult<ApiError, ArticlePageResponseDTO>

    /**
     * The page and pageSize parameters select one slice of the results. A null sortBy, term,
     * codename or timeSlotId is omitted from the query string.
     */
    @POST("api/v1/articlepage/articles")
    suspend fun fetchArticles(
        @Query("categorySlug") slug: String,
        @Query("codename") codename: String?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortBy") sortBy: String?,
        @Query("term") term: String?,
        @Query("timeSlotId") timeSlotId: String?,
        @Body articleRequest: ArticleRequestDTO?
    ): LoadResult<ApiError, List<ArticleDTO>>
}
