package app.result

/**
 * Outcome of a load: Success with its value, or Error with what went wrong.
 */
sealed class LoadResult<out E, out T>

data class Success<out T>(val value: T) : LoadResult<Nothing, T>()

data class Error<out E>(val value: E) : LoadResult<E, Nothing>()
