/*
 * Error screen state that wraps an ApiError. Two instances are equal when their errors are equal,
 * and the hash is the error's hash, so hashing agrees with equals.
 */
package articlesearch

import app.error.ApiError

class SearchError(
    val error: ApiError
) : ScreenState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchError) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "Error(error=$error)"
    }
}
