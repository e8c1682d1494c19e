package listgrid

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import app.articlelist.model.ArticleListData
import app.articles.list.ArticleListConfig
import app.articles.list.ArticleListContentBuilder
import app.articles.list.ArticleItemsRenderer
import androidx.compose.runtime.currentComposer

/**
 * The paged article grid: its content is the lowered ArticleListContentBuilder (kind 0: header,
 * cells, divider, footer), in the config's number of columns; it tells the config whether it can
 * scroll up.
 */
@Composable
fun ArticleListGrid(articleListState: ArticleListData, config: ArticleListConfig, isActiveScreen: Boolean) {
    val gridState = rememberLazyGridState()
    val canScrollBack = remember(gridState) { { gridState.canScrollBackward } }
    config.canScrollUp(canScrollBack)
    val context = LocalContext.current
    LazyVerticalGrid(GridCells.Fixed(config.noOfColumns), Modifier.testTag("articleGrid"), gridState) {
        ArticleListContentBuilder(articleListState, config, false, context, 0)(this)
    }
}

/** A slider's article cells in a lazy row: each cell as the builder's kind 1 renders it (ArticleItemsRenderer kind 2). */
fun LazyListScope.articleSliderItems(state: ArticleListData, config: ArticleListConfig, isActiveScreen: Boolean) =
    items(state.page.items.size) { index ->
        ArticleItemsRenderer(state.page.items, config, false, LocalContext.current, 2)(this, index, currentComposer, 0)
    }
