package app.category

/** Where a page is loaded from, as the Cache-Control header that asks for it: the network, or the HTTP cache only. */
enum class CategoryType(private val cacheControl: String) {
    LIVE("no-cache"),
    CACHED("only-if-cached, max-stale=2147483647");

    override fun toString(): String = cacheControl
}
