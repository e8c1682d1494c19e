// Stand-in: the obfuscated name of OkHttp 4's CacheControl statics (j_2); hand on to them.
package em

/** OkHttp's CacheControl statics; o is FORCE_NETWORK, the companion's first constant after its thirteen fields a..m. */
object j_2 {
    val o: okhttp3.CacheControl = okhttp3.CacheControl.FORCE_NETWORK
}
