package net.renladex

import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/**
 * Reads the body as successType and hands the call on wrapped, so that it completes with a LoadResult.
 */
class ResultCallAdapter(
    private val successType: Type
) : CallAdapter<Any?, Call<Any?>> {

    override fun responseType(): Type = successType

    override fun adapt(call: Call<Any?>): Call<Any?> = SynchronizedCall(call)
}
