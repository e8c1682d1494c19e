package app.articles.list

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** The article list's defaults: no scroll check, one content type per row cell, full-width header, divider and footer. */
object ArticleListConfigDefaults {
    val canScrollUp: (() -> Boolean) -> Unit = {}
    val rowContentType: (Any?) -> Any? = { "article" }
    val headerSpan: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }
    val dividerSpan: LazyGridItemSpanScope.() -> GridItemSpan = headerSpan
    val footerSpan: LazyGridItemSpanScope.() -> GridItemSpan = headerSpan
}
