/*
 * Declares the Retrofit endpoints that fetch content pages, each returning a LoadResult that holds
 * either an ApiError or a ContentPageDTO.
 */
package app.content

import app.delivery.DistributionType
import app.error.ApiError
import app.result.LoadResult
import digital.riag.appsolution.models.response.ContentPageDTO
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ContentApi {

    /**
     * Every filter is nullable, and Retrofit leaves out any query parameter or header whose value
     * is null, so a caller passes only the context it has, such as a time slot, an address or
     * coordinates, or a cart.
     */
    @GET("api/v2/contentpage")
    suspend fun getContentPage(
        @Query("name") codename: String?,
        @Header("Cache-Control") cacheControl: String?,
        @Query("timeSlotId") timeSlotId: String?,
        @Query("appointableId") appointableId: String?,
        @Query("distributionType") distributionType: DistributionType?,
        @Query("streetName") streetName: String?,
        @Query("streetNumber") streetNumber: String?,
        @Query("postalCode") postalCode: String?,
        @Query("city") city: String?,
        @Query("country") country: String?,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("cartId") cartId: String?,
        @Query("cartStateUnknown") cartStateUnknown: Boolean?
    ): LoadResult<ApiError, ContentPageDTO>

    /**
     * Returns the same page DTO type as getContentPage; favoritesEnabled is non-null, so it is
     * sent on every call.
     */
    @GET("api/v2/articleCategories")
    suspend fun getArticleCategories(
        @Header("Cache-Control") cacheControl: String?,
        @Query("favoritesEnabled") favoriteEnabled: Boolean
    ): LoadResult<ApiError, ContentPageDTO>
}
