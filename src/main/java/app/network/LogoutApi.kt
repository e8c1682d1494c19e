package app.network

import ln.o_2
import retrofit2.Response
import retrofit2.http.POST

interface LogoutApi {

    /**
     * No response body is read; the result carries only Unit.
     */
    @o_2("api/v1/logout")
    suspend fun logout(): Response<Unit>
}
