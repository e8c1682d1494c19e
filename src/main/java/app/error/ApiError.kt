package app.error

/**
 * A failed backend call, as the LoadResult call adapter reports it.
 */
open class ApiError(
    val formattedMessage: String?,
    cause: Throwable
) : Exception(formattedMessage, cause)
