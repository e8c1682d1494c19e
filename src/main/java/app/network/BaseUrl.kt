/*
 * Pairs a base URL string with optional Basic auth credentials; null means none apply.
 */
package app.network

data class BaseUrl(
    val url: String,
    val basicAuthCredentials: String?
)
