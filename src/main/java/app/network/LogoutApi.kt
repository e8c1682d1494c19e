/*
 * Retrofit POST to api/v1/logout, returning the raw Response with no parsed body.
 */
package app.network

import retrofit2.Response
import retrofit2.http.POST

interface LogoutApi {

    @POST("api/v1/logout")
    suspend fun logout(): Response<Unit>
}
