package domain

data class Link(
    val url: String,
    val linkOpeningOption: LinkOpeningOption,
    val webviewTitle: String?,
)

enum class LinkOpeningOption { BROWSER, WEBVIEW }
