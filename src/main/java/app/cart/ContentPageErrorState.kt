/*
 * Error page state that wraps the ApiError from a failed load.
 */
package app.cart

import app.error.ApiError

data class ContentPageErrorState(val exception: ApiError) : ContentPageState() {
    override fun toString(): String = "Error(exception=$exception)"
}
