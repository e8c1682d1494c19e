package domain

/** A link of a content page: where it points, how it opens, and the web view's title. */
data class Link(
    val url: String,
    val linkOpeningOption: LinkOpeningOption,
    val webviewTitle: String?,
)

enum class LinkOpeningOption { BROWSER, WEBVIEW }
