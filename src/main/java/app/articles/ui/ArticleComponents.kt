package app.articles.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.articles.ArticleListOptions
import app.quantity.QuantityChange
import app.ui.ArticleStepper
import components.AppText
import domain.Article
import t0.composeIn

object ArticleComponents {
    /**
     * An article cell (lowered entry): name, price and the stepper of its amount on the shopping list; a
     * click opens the article. The cart's increase, decrease and message callbacks take the article
     * or the message.
     */
    fun articleDetail(
        article: Article,
        isLoggedIn: Boolean,
        modifier: Modifier?,
        onClick: () -> Unit,
        updateShoppingListQuantity: (Article, QuantityChange) -> Unit,
        onCartIncrease: (Any) -> Unit,
        onCartDecrease: (Any) -> Unit,
        showSnackBar: (Any) -> Unit,
        options: ArticleListOptions,
        onFavoriteClicked: (Article, Boolean) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeIn(composer) {
        Column((modifier ?: Modifier).testTag("article:" + article.code).clickable(onClick = onClick)) {
            AppText(article.name)
            Text(article.price.amountText)
            ArticleStepper(
                model.Article(article.name, article.quantity, article.quantityStepSize, article.quantityInStock, article.maxQuantity),
                onIncrease = { updateShoppingListQuantity(article, QuantityChange.Increase) },
                onDecrease = { updateShoppingListQuantity(article, QuantityChange.Decrease) },
                showSnackBar = { showSnackBar(it) },
            )
        }
    }
}
