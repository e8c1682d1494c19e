/*
 * Returns a ResultCallAdapter only for a parameterized return type whose first argument is a
 * LoadResult with ApiError as its first argument. That LoadResult's second argument becomes the
 * success type. Any other shape returns null, so Retrofit moves on to its other factories.
 */
package net.renladex

import app.error.ApiError
import app.result.LoadResult
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Provides adapters for return types whose first type argument is a LoadResult with ApiError as its error type.
 */
class ResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (returnType !is ParameterizedType) {
            return null
        }
        val returnUpperBound = getParameterUpperBound(0, returnType)
        if (getRawType(returnUpperBound) != LoadResult::class.java) {
            return null
        }
        // A raw LoadResult is a setup error, so check throws IllegalStateException here rather
        // than returning null.
        check(returnUpperBound is ParameterizedType) {
            "$returnUpperBound must be parameterized. Raw types are not supported"
        }
        // For example, LoadResult<ApiError, User> yields success type User, while
        // LoadResult<IOException, User> returns null.
        if (getParameterUpperBound(0, returnUpperBound) != ApiError::class.java) {
            return null
        }
        val successType = getParameterUpperBound(1, returnUpperBound)!!
        return ResultCallAdapter(successType)
    }
}
