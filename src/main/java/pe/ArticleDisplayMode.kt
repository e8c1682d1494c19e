package pe

/** A category's layout: a paged grid of articles, or sliders of its subcategories' articles. */
enum class ArticleDisplayMode {
    GRID,
    SLIDER,
}
