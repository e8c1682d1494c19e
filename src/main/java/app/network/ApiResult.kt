package app.network

/**
 * Outcome of a backend call: Success or Error.
 */
sealed class ApiResult
