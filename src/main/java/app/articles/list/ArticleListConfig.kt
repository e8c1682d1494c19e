package app.articles.list

import domain.Article
import digital.riag.appsolution.models.response.LinkDTO
import app.articles.ArticleListOptions
import app.quantity.QuantityChange

/**
 * Bundles the list's settings and callbacks. Only noOfColumns, subcategoryAction and canScrollUp have
 * defaults, so the caller must supply every other callback.
 */
data class ArticleListConfig(
    val noOfColumns: Int = 2,
    val options: ArticleListOptions,
    val subcategoryAction: LinkDTO? = null,
    val updateShoppingListQuantity: (article: Article, changeType: QuantityChange) -> Unit,
    val updateCartQuantity: (article: Article, changeType: QuantityChange) -> Unit,
    val openSubcategoryDTO: (link: LinkDTO) -> Unit,
    val showSnackBar: (msg: String) -> Unit,
    val loadNextPage: () -> Unit,
    val canScrollUp: (() -> Boolean) -> Unit = ArticleListConfigDefaults.canScrollUp,
    val onFavoriteClicked: (Article, Boolean) -> Unit,
)
