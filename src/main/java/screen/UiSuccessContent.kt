/*
 * Draws the loaded article in one vertical scrolling column: an optional image, then a padded
 * block with its text and price. When they are enabled, it adds a shopping-list stepper whose
 * snackbars go to the given host, and an add-to-cart button. The info sections come after the
 * block. Each user action is reported through the callbacks.
 */
package screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.articledetail.SuccessState
import app.quantity.QuantityChange
import app.theme.AppTheme
import app.theme.Spacing
import app.ui.AddToCartButton
import app.ui.ArticleStepper
import coil.compose.rememberAsyncImagePainter
import domain.Article
import kotlinx.coroutines.launch
import me.ArticleInformation
import androidx.compose.material.SnackbarHostState

/**
 * The article: image, brand, name, description and price, the shopping-list stepper and the cart
 * button where they are enabled, then its info sections.
 */
@Composable
fun UiSuccessContent(
    state: SuccessState,
    scrollState: SnackbarHostState,
    isShoppingListEnabled: Boolean,
    isShoppingCartEnabled: Boolean,
    onQuantityUpdate: (Article, QuantityChange) -> Unit,
    onCartUpdate: (Article, QuantityChange) -> Unit,
    onAction: (String) -> Unit,
    onReference: (Boolean, String) -> Unit,
) {
    // With no article, the function returns before any layout, so nothing is drawn.
    val article = state.article.article ?: return
    // The scope follows the composition; snackbar display suspends, so it needs a coroutine.
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        article.image?.let {
            // A fixed 240 dp height; Fit scales the image to fit inside that box.
            Image(rememberAsyncImagePainter(it.url), it.contentDescription, Modifier.fillMaxWidth().height(240.dp), contentScale = ContentScale.Fit)
        }
        Column(Modifier.padding(Spacing.contentPadding)) {
            article.brand?.let { Text(it, style = AppTheme.typography.body2) }
            Text(article.name, style = AppTheme.typography.title1)
            article.description?.let { Text(it, style = AppTheme.typography.body1) }
            Text(article.price.amountText, style = AppTheme.typography.title2)
            if (isShoppingListEnabled) {
                // The stepper gets a model.Article built from the domain article's name, quantity,
                // stock and maximum; each press reports an Increase or Decrease with the domain
                // article.
                ArticleStepper(
                    model.Article(article.name, article.quantity, availableQuantity = article.quantityInStock, maxAmount = article.maxQuantity),
                    showStepperIfAmountZero = false,
                    onIncrease = { onQuantityUpdate(article, QuantityChange.Increase) },
                    onDecrease = { onQuantityUpdate(article, QuantityChange.Decrease) },
                    showSnackBar = { scope.launch { scrollState.showSnackbar(it) } },
                )
            }
            // The button's enabled value comes from canBeAddedToCart, and a tap always reports an
            // Increase.
            if (isShoppingCartEnabled) {
                AddToCartButton(article.canBeAddedToCart, article.name, Modifier) { onCartUpdate(article, QuantityChange.Increase) }
            }
        }
        // The info sections sit outside the padded column, in the order they appear in the state.
        state.article.infos.forEach { ArticleInformation(it) }
    }
}
