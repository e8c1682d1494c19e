// Stand-in: obfuscated names of OkHttp 4 classes (Interceptor, Authenticator, Response, HttpUrl, Headers, Route, Cookie, CacheControl); hand on to them.
package em

/** OkHttp's CacheControl statics; o is FORCE_NETWORK, the companion's first constant after its thirteen fields a..m. */
object j_2 {
    val o: okhttp3.CacheControl = okhttp3.CacheControl.FORCE_NETWORK
}
