package app.articles.list

import app.articles.Article
import app.articles.Link
import app.articles.options.ArticleListOptions
import app.articles.quantity.QuantityChange

/**
 * Bundles the list's settings and callbacks. Only nbOfColumns, viewAllLink and canScrollUp have
 * defaults, so the caller must supply every other callback.
 */
data class ArticleListConfig(
    val nbOfColumns: Int = 2,
    val options: ArticleListOptions,
    val viewAllLink: Link? = null,
    val updateShoppingListQuantity: (article: Article, changeType: QuantityChange) -> Unit,
    val updateCartQuantity: (article: Article, changeType: QuantityChange) -> Unit,
    val openSubcategoryDTO: (link: String) -> Unit,
    val showSnackBar: (msg: String) -> Unit,
    val loadNextPage: () -> Unit,
    val canScrollUp: (link: String) -> Unit = ArticleListConfigDefaults.canScrollUp,
    val onFavoriteClicked: (Article, QuantityChange) -> Unit,
)
