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

/** My products while logged out: the login is asked for. */
object LoginRequired : ArticleListState()

/** My products without favourites (under the active filters). */
data class EmptyFavoritesState(val activeFilters: Map<String, List<Any>>) : ArticleListState()
