/*
 * The loading state for a failed load, which carries the API error.
 */
package app.articlelist

import app.error.ApiError

data class ErrorState2(
    val error: ApiError
) : ArticleListState() {

    override fun toString(): String = "Error(error=$error)"
}
