package app.articledetail

import app.error.ApiError
import app.result.LoadResult
import digital.riag.appsolution.models.response.ArticleDetailDTO
import retrofit2.http.GET
import retrofit2.http.Path

/** The detail of one article, by its code. */
interface ArticleDetailApi {
    @GET("api/v1/articlepage/articles/{sku}")
    suspend fun fetchArticle(@Path("sku") sku: String): LoadResult<ApiError, ArticleDetailDTO>
}
