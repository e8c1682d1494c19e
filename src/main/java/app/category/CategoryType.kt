package app.category

import okhttp3.CacheControl

/** Where a page is loaded from: the HTTP cache only, or the network. */
enum class CategoryType(val cacheControl: CacheControl) {
    CACHED(CacheControl.FORCE_CACHE),
    FRESH(CacheControl.FORCE_NETWORK);

    /** The Cache-Control header that asks for it. */
    override fun toString(): String = cacheControl.toString()
}
