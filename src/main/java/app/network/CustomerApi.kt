/*
 * Retrofit GET of api/v1/customer, yielding a LoadResult of ApiError or CustomerDTO; shouldRefresh
 * goes under t_2 named forceRefresh.
 */
package app.network

import app.error.ApiError
import digital.riag.appsolution.models.response.CustomerDTO
import ln.t_2
import retrofit2.http.GET
import retrofit2.http.Query

interface CustomerApi {

    @GET("api/v1/customer")
    suspend fun fetchCustomer(@t_2("forceRefresh") shouldRefresh: Boolean): app.result.LoadResult<ApiError, CustomerDTO>
}
