package app.articles

import pe.ArticleDisplayMode

/** How a category shows its articles: the sort orders it offers and its layout. */
data class ArticleListOptions(
    val sortOptions: List<SortOrder> = emptyList(),
    val displayMode: ArticleDisplayMode = ArticleDisplayMode.GRID,
)
