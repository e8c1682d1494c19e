/*
 * Wraps a Retrofit HTTP failure as an ApiError. Its message joins the exception text, the request
 * method and URL, and the error body, and it keeps the status code.
 */
package app.error

import retrofit2.HttpException

class HttpErrorException(
    httpException: HttpException,
    errorBody: String
) : ApiError(
    formattedMessage = (httpException.localizedMessage ?: "") +
            " - ${httpException.response()?.raw()?.request?.method} ${httpException.response()?.raw()?.request?.url} " +
            errorBody,
    httpException
) {
    val statusCode: Int = httpException.code()
}
