package app.articlelist

/** What the article list screen shows. */
sealed class ArticleListState

/** Nothing loaded yet. */
object LoadingState2 : ArticleListState()

/** The category's articles are being asked for. */
object ArticlesLoadingState : ArticleListState()

/** A slider category without subcategories. */
object NoProductsState : ArticleListState()

/** A category without articles. */
object DefaultDisplayOptions : ArticleListState()
