/*
 * Wraps the article detail content in a Material scaffold whose snackbar host uses the given
 * SnackbarHostState. The shopping-list and cart switches come from the state. All callbacks are
 * passed on unchanged, under the content's parameter names.
 */
package screen

import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import app.articledetail.ArticleDetailContent
import app.articledetail.ArticleDetailState
import app.articledetail.SuccessState
import app.quantity.QuantityChange
import domain.Article
import androidx.compose.material.SnackbarHostState

/** The article detail's screen: its content in a scaffold that shows [scrollState]'s snackbars. */
@Composable
fun ShoppingListScreen(
    state: ArticleDetailState,
    isLoading: Boolean,
    scrollState: SnackbarHostState,
    onQuantityChange: (Article, QuantityChange) -> Unit,
    onCartUpdate: (Article, QuantityChange) -> Unit,
    onUrlClick: (String) -> Unit,
    onAnalyticsEvent: (Boolean, String) -> Unit,
    onRetryClick: () -> Unit,
) {
    // Only a SuccessState can switch the stepper or the cart button on; any other state gives
    // false for both. The scaffold's padding is passed on so that content is not covered.
    Scaffold(snackbarHost = { SnackbarHost(scrollState) }) { paddingValues ->
        ArticleDetailContent(
            state = state,
            scrollState = scrollState,
            isShoppingListEnabled = (state as? SuccessState)?.isShoppingListEnabled ?: false,
            isShoppingCartEnabled = (state as? SuccessState)?.isShoppingCartEnabled ?: false,
            onQuantityUpdate = onQuantityChange,
            onCartUpdate = onCartUpdate,
            onAction = onUrlClick,
            onReference = onAnalyticsEvent,
            onRetry = onRetryClick,
            paddingValues = paddingValues,
        )
    }
}
