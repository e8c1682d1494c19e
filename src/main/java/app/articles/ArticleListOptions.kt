package app.articles

import pe.ArticleDisplayMode

/** How a category shows its articles: the sort orders it offers, its layout and whether it offers filters. */
data class ArticleListOptions(
    val sortOptions: List<SortOrder> = emptyList(),
    val displayMode: ArticleDisplayMode = ArticleDisplayMode.GRID,
    val showFilters: Boolean = false,
)
