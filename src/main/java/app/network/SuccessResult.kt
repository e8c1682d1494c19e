/*
 * Success case of ApiResult, holding an optional Serializable payload.
 */
package app.network

import java.io.Serializable

data class Success(val data: Serializable?) : ApiResult()
