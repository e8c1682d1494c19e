/*
 * Renders one article cell for a lazy grid, column or row, with kind choosing which. Each path
 * first reads the composer's changed bits and returns early when the group can be skipped. It then
 * takes the article at itemIndex and calls ArticleComponents.articleDetail with callbacks from
 * config. The grid and column paths also call config.loadNextPage once the pagination threshold is
 * reached. The row path reads from a plain list and never requests another page.
 */
package app.articles.list

import t0.*
import android.content.Context
import app.articles.Article
import app.articles.ui.ArticleComponents
import app.theme.Dimens
import app.utils.AppUtils

/**
 * source must match kind: an ArticleListState for kinds 0 and 1, and a List of Article for any
 * other kind. Otherwise the casts below throw ClassCastException.
 */
class ArticleItemsRenderer(
    private val source: Any,
    private val config: ArticleListConfig,
    private val isLoggedIn: Boolean,
    private val context: Context,
    private val kind: Int
) : Function4<Any, Int, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: Any, itemIndex: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            0 -> renderGridItem(itemIndex, composer, changed)
            1 -> renderColumnItem(itemIndex, composer, changed)
            else -> renderRowItem(scope, itemIndex, composer, changed)
        }
    }

    private fun renderGridItem(itemIndex: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        // When bits 0x70 of changed are all zero, the result of composer.e(itemIndex) decides
        // whether 32 or 16 is added to the flags. Otherwise the caller's bits are kept as they
        // are.
        val dirty = if ((changed and 0x70) == 0) {
            changed or (if ((composer as androidx.compose.runtime.Composer).e(itemIndex)) 32 else 16)
        } else {
            changed
        }
        // Nothing changed and the composer may skip this group
        if ((dirty and 0x2d1) == 144 && (composer as androidx.compose.runtime.Composer).B()) {
            (composer as androidx.compose.runtime.Composer).P()
            return
        }
        val state = source as ArticleListState
        val article = state.page.items[itemIndex]
        // This check runs on every composition of the item, so loadNextPage can be called again
        // for the same index while the threshold holds.
        if (AppUtils.hasReachedPaginationThreshold(itemIndex, state)) {
            config.loadNextPage()
        }
        // Only the grid cell gets a spacing modifier; the column and row cells pass null.
        val modifier = androidx.compose.foundation.layout.a_2.n(f1.m_2.b, Dimens.spacing)
        // QuantityChangeLambda kinds 0, 1 and 2 give cart increase, cart decrease and a snackbar
        // message. The column and row use the matching triples 6–8 and 3–5.
        ArticleComponents.articleDetail(
            article,
            isLoggedIn,
            modifier,
            ContextActionLambda(context, article, 0),
            config.updateShoppingListQuantity,
            QuantityChangeLambda(config, 0),
            QuantityChangeLambda(config, 1),
            QuantityChangeLambda(config, 2),
            config.options,
            config.onFavoriteClicked,
            composer,
            134217736,
            0
        )
    }

    private fun renderColumnItem(itemIndex: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        val dirty = if ((changed and 0x70) == 0) {
            changed or (if ((composer as androidx.compose.runtime.Composer).e(itemIndex)) 32 else 16)
        } else {
            changed
        }
        // Nothing changed and the composer may skip this group
        if ((dirty and 0x2d1) == 144 && (composer as androidx.compose.runtime.Composer).B()) {
            (composer as androidx.compose.runtime.Composer).P()
            return
        }
        val state = source as ArticleListState
        val article = state.page.items[itemIndex]
        if (AppUtils.hasReachedPaginationThreshold(itemIndex, state)) {
            config.loadNextPage()
        }
        ArticleComponents.articleDetail(
            article,
            isLoggedIn,
            null,
            ContextActionLambda(context, article, 2),
            config.updateShoppingListQuantity,
            QuantityChangeLambda(config, 6),
            QuantityChangeLambda(config, 7),
            QuantityChangeLambda(config, 8),
            config.options,
            config.onFavoriteClicked,
            composer,
            134217736,
            4
        )
    }

    /**
     * This path also checks the scope's bits 0xe, so the skip test masks with 0x2db and expects
     * 146 instead of 144.
     */
    private fun renderRowItem(scope: Any, itemIndex: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = changed or (if ((composer as androidx.compose.runtime.Composer).g(scope)) 4 else 2)
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as androidx.compose.runtime.Composer).e(itemIndex)) 32 else 16)
        }
        // Nothing changed and the composer may skip this group
        if ((dirty and 0x2db) == 146 && (composer as androidx.compose.runtime.Composer).B()) {
            (composer as androidx.compose.runtime.Composer).P()
            return
        }
        // The index is used directly on the list, so it must be below the list size that the
        // builder passes as the item count.
        val article = (source as List<*>)[itemIndex] as Article
        // The flags argument is derived from dirty. For example, dirty 0x14 masked with 0xe gives
        // 4, and 4 shr 3 gives 0, so 0x8000008 (134217736) is passed.
        ArticleComponents.articleDetail(
            article,
            isLoggedIn,
            null,
            ContextActionLambda(context, article, 1),
            config.updateShoppingListQuantity,
            QuantityChangeLambda(config, 3),
            QuantityChangeLambda(config, 4),
            QuantityChangeLambda(config, 5),
            config.options,
            config.onFavoriteClicked,
            composer,
            0x8000008 or ((dirty and 0xe) shr 3 and 0xe),
            4
        )
    }
}
