// Stand-in: obfuscated names of OkHttp 4 classes (Interceptor, Authenticator, Response, HttpUrl, Headers, Route, Cookie, CacheControl); hand on to them.
package em

typealias f_2 = okhttp3.Interceptor
typealias b_2 = okhttp3.Authenticator
typealias t0_2 = okhttp3.Response
typealias d0_2 = okhttp3.HttpUrl
typealias b0_2 = okhttp3.Headers
typealias w0_2 = okhttp3.Route
typealias r_2 = okhttp3.Cookie

/** OkHttp's CacheControl statics; o is FORCE_NETWORK, the companion's first constant after its thirteen fields a..m. */
object j_2 {
    val o: okhttp3.CacheControl = okhttp3.CacheControl.FORCE_NETWORK
}
