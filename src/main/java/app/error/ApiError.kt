package app.error

import retrofit2.HttpException
import retrofit2.Response

/**
 * A failed backend call, as the LoadResult call adapter reports it.
 */
open class ApiError(
    val formattedMessage: String?,
    cause: Throwable
) : Exception(formattedMessage, cause) {
    companion object {
        /** The error of a backend answer that is not successful. */
        fun fromResponse(response: Response<*>): ApiError =
            HttpErrorException(HttpException(response), response.errorBody()?.string() ?: "")
    }
}
