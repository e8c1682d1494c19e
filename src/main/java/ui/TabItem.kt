package ui

/** One tab of a tab page: an article page (by slug), a web page (by URL) or the cart. */
data class TabItem(val type: Type, val slug: String?, val url: String?, val title: String?) {
    enum class Type { Article, Url, Cart }
}
