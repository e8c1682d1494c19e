package app.api

import app.error.ApiError
import app.result.LoadResult
import digital.riag.appsolution.models.response.ShoppingListConfigDTO
import retrofit2.http.GET

/**
 * The shopping list's config: search suggestions and the categories with their items.
 */
interface ShoppingListApi {
    @GET("api/v1/shoppinglist/config")
    suspend fun getConfig(): LoadResult<ApiError, ShoppingListConfigDTO>
}
