/*
 * Failure case of ApiResult, carrying the ApiError that caused it.
 */
package app.network

import app.error.ApiError

data class Error(val throwable: ApiError) : ApiResult()
