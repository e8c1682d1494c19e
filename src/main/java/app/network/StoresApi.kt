package app.network

import app.error.ApiError
import digital.riag.appsolution.models.response.StoreDTO
import ln.i_2
import retrofit2.http.GET
import retrofit2.http.Header

interface StoresApi {

    /**
     * All stores; the caller chooses the Cache-Control header value, as for the config.
     */
    @GET("api/v1/stores")
    suspend fun fetchStores(@i_2("Cache-Control") cacheControl: String): app.result.LoadResult<ApiError, List<StoreDTO>>
}
