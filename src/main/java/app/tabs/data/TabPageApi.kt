package app.tabs.data

import app.error.ApiError
import app.result.LoadResult
import digital.riag.appsolution.models.response.TabPageDTO
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface TabPageApi {

    /** The tab page by codename; the caller chooses the Cache-Control header (app.category.CategoryType). */
    @GET("api/v2/tabpage")
    suspend fun getTabPage(
        @Query("name") codename: String,
        @Header("Cache-Control") cacheMode: String,
    ): LoadResult<ApiError, TabPageDTO>
}
