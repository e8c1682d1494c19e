package pageitem

import domain.InfoView

/** A content page as the screen shows it: its title, its items in order, and the info view of an empty page. */
data class ArticleData(
    val title: String,
    val items: List<ScreenState>?,
    val info: InfoView?,
)
