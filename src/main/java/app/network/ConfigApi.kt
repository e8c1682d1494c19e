/*
 * Retrofit GET of api/v2/config, yielding a LoadResult of ApiError or ConfigDTO; cacheControl goes
 * under i_2 named Cache-Control.
 */
package app.network

import app.error.ApiError
import digital.riag.appsolution.models.response.ConfigDTO
import ln.i_2
import retrofit2.http.GET
import retrofit2.http.Header

interface ConfigApi {

    @GET("api/v2/config")
    suspend fun fetchConfig(@i_2("Cache-Control") cacheControl: String): app.result.LoadResult<ApiError, ConfigDTO>
}
