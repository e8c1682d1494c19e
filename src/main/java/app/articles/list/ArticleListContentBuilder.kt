/*
 * Fills a lazy grid, row or column with article content, chosen by kind, by adding items to the
 * given scope in display order. The grid and column add a header only when state.headers is not
 * empty. They then add one ArticleItemsRenderer cell per article, a LazyItemPlaceholder divider
 * and a footer item. The row adds only the article cells, using a content type from
 * ListItemLambda.
 */
package app.articles.list

import t0.*
import d0.r
import android.content.Context
import app.articles.sections.ArticleListContentForwarderItem
import app.common.ListItemLambda

class ArticleListContentBuilder(
    private val state: ArticleListState,
    private val config: ArticleListConfig,
    private val isLoggedIn: Boolean,
    private val context: Context,
    private val kind: Int
) : Function1<Any, Unit> {
    /**
     * Builder kind 1 builds the row with renderer kind 2, and any other kind builds the column
     * with renderer kind 1. Each renderer kind must stay paired with its scope.
     */
    override fun invoke(scope: Any) {
        when (kind) {
            0 -> buildLazyGrid(scope as androidx.compose.foundation.lazy.grid.LazyGridScope)
            1 -> buildLazyRow(scope as d0.b0_2)
            else -> buildLazyColumn(scope as d0.b0_2)
        }
    }

    private fun buildLazyRow(scope: d0.b0_2) {
        val articles = state.page.items
        val count = articles.size
        val contentType = ListItemLambda(ArticleListConfigDefaults.rowContentType, articles, 4)
        // The row renderer is given the items list itself, not the state, because its path casts
        // source to a List.
        val itemContent = b1.c_2(ArticleItemsRenderer(articles, config, isLoggedIn, context, 2), -632812321, true)
        (scope as androidx.compose.foundation.lazy.LazyListScope).r(count, null, contentType, itemContent)
    }

    private fun buildLazyGrid(scope: androidx.compose.foundation.lazy.grid.LazyGridScope) {
        if (state.headers.isNotEmpty()) {
            e0.b(
                scope,
                ArticleListConfigDefaults.headerSpan,
                b1.c_2(ArticleListContentForwarderItem(state, config, 1), 127244625, true)
            )
        }
        val count = state.page.items.size
        // The grid and column pass the whole state, so each cell can test the pagination threshold
        // against it.
        val itemContent = b1.c_2(ArticleItemsRenderer(state, config, isLoggedIn, context, 0), -1344108923, true)
        // Adds the article cells straight to the grid's interval list
        (scope as e0.m_2).b.a(count, e0.j_2(null, e0.k_2.t, e0.d0_2.u, itemContent))
        e0.b(
            scope,
            ArticleListConfigDefaults.dividerSpan,
            b1.c_2(LazyItemPlaceholder(0, state), -1212622324, true)
        )
        e0.b(
            scope,
            ArticleListConfigDefaults.footerSpan,
            b1.c_2(ArticleListContentForwarderItem(state, config, 2), -1764713995, true)
        )
    }

    private fun buildLazyColumn(scope: d0.b0_2) {
        if (state.headers.isNotEmpty()) {
            d0.b0_2.a(scope, null, b1.c_2(ArticleListContentForwarderItem(state, config, 3), 150556509, true), 3)
        }
        val count = state.page.items.size
        d0.b0_2.d(
            scope,
            count,
            null,
            b1.c_2(ArticleItemsRenderer(state, config, isLoggedIn, context, 1), 386016431, true),
            6
        )
        d0.b0_2.a(scope, null, b1.c_2(LazyItemPlaceholder(1, state), -1945793768, true), 3)
        d0.b0_2.a(scope, null, b1.c_2(ArticleListContentForwarderItem(state, config, 4), -1995628031, true), 3)
    }
}
