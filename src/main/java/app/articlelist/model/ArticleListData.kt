package app.articlelist.model

import app.articles.ArticlePagingState

/**
 * What the article list shows: the paging state of its articles and the items above them (a
 * category's subcategories). The lowered list reads it as page.items/page.showFooter and headers.
 */
data class ArticleListData(val pagingState: ArticlePagingState, val items: List<Any?>) {
    val page: ArticlePagingState get() = pagingState
    val headers: List<Any?> get() = items
}
