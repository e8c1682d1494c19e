package app.error

import java.io.IOException

/**
 * The call did not reach the backend (no connection); shown with the offline texts and retried.
 */
class CancelledError(cause: IOException) : ApiError(cause.message, cause)
