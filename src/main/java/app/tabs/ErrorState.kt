/*
 * Tab-page state holding the ApiError of a failed load; equality and hash use only that exception,
 * so a StateFlow skips an equal repeated error.
 */
package app.tabs

import app.error.ApiError

internal class ErrorState(val exception: ApiError) : TabPageState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState) return false

        if (exception != other.exception) return false

        return true
    }

    override fun hashCode(): Int = exception.hashCode()

    override fun toString(): String = "Error(exception=$exception)"
}
