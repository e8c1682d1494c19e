package app.result

/**
 * Outcome of a load: Success with its value, or Error with what went wrong.
 */
sealed class LoadResult<out E, out T>

data class Success<out T>(val value: T) : LoadResult<Nothing, T>() {
    /** The value under the name the search's merge lambda reads. */
    val data: T get() = value
}

data class Error<out E>(val value: E) : LoadResult<E, Nothing>()
