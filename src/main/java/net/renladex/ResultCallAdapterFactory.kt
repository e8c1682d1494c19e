package net.renladex

import `in`.c1_2
import `in`.i_2
import `in`.j_2
import `in`.w0_2
import app.error.ApiError
import result.LoadResult
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Provides adapters for return types whose first type argument is a LoadResult with ApiError as its error type.
 */
class ResultCallAdapterFactory : i_2() {

    override fun a(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: w0_2
    ): j_2? {
        check(returnType is ParameterizedType) {
            "$returnType must be parameterized. Raw types are not supported"
        }
        // Upper bound of the return type's first type argument.
        val returnUpperBound = c1_2.d(0, returnType)
        // Returning null declines this return type and leaves it to other factories.
        if (c1_2.e(returnUpperBound) != LoadResult::class.java) {
            return null
        }
        check(returnUpperBound is ParameterizedType) {
            "$returnUpperBound must be parameterized. Raw types are not supported"
        }
        // LoadResult's first type argument must be exactly ApiError.
        if (c1_2.d(0, returnUpperBound) != ApiError::class.java) {
            return null
        }
        // The second type argument is the success type. The !! throws if it is absent.
        val successType = c1_2.d(1, returnUpperBound)!!
        return ResultCallAdapter(successType)
    }
}
