/*
 * Holds the ApiError of a failed article load. Equality, hash and text depend only on that error,
 * so two instances with equal errors compare equal.
 */
package app.articledetail

import app.error.ApiError

class ErrorState(
    val error: ApiError,
) : ArticleDetailState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState) return false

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
