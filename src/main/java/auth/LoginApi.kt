package auth

import app.error.ApiError
import app.result.LoadResult
import digital.riag.appsolution.models.response.CustomerDTO
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {

    /** Sends the e-mail address and password; the backend opens a session (the sid cookie) and answers with the customer. */
    @POST("api/v1/login")
    suspend fun login(@Body credentials: Map<String, String>): LoadResult<ApiError, CustomerDTO>
}
