/*
 * Result state wrapping an ApiError; toString labels it Error(error=...).
 */
package app.articlelist

import app.error.ApiError

data class ErrorState(
    val error: ApiError,
) : ResultState() {
    override fun toString(): String = "Error(error=$error)"
}
