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

/** The success value mapped by [transform]; an error stays as it is. */
inline fun <E, T, R> LoadResult<E, T>.map(transform: (T) -> R): LoadResult<E, R> = when (this) {
    is Success -> Success(transform(value))
    is Error -> this
}
