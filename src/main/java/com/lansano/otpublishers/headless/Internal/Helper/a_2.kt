package com.lansano.otpublishers.headless.Internal.Helper

import app.error.CancelledError
import app.error.HttpErrorException
import app.error.WrappedThrowableException
import app.result.Error
import app.result.LoadResult
import app.result.Success
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * Callback that SynchronizedCall hands to its delegate (kind 2): turns the delegate's response or
 * failure into a LoadResult and passes it to the caller's callback as a successful response of [call].
 */
class a_2(
    private val callback: Callback<Any?>,
    private val call: Call<Any?>,
    private val kind: Int
) : Callback<Any?> {

    override fun onResponse(delegate: Call<Any?>, response: Response<Any?>) {
        val result: LoadResult<*, *> = if (response.isSuccessful) {
            Success(response.body())
        } else {
            Error(HttpErrorException(HttpException(response), response.errorBody()?.string() ?: ""))
        }
        callback.onResponse(call, Response.success(result))
    }

    override fun onFailure(delegate: Call<Any?>, t: Throwable) {
        val error = if (t is IOException) CancelledError(t) else WrappedThrowableException(t)
        callback.onResponse(call, Response.success(Error(error)))
    }
}
