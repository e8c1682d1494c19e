/*
 * Wraps any throwable as an ApiError, reusing its message and keeping it as the cause.
 */
package app.error

class WrappedThrowableException(cause: Throwable) : ApiError(cause.message, cause)
