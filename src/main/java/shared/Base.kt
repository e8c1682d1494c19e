/*
 * Hosts the article search screen. A static bridge in Base's companion accepts the lowered calling
 * convention (untyped callbacks, composer, changed flags and default mask), resolves the default
 * modifier, casts each callback to its function type and passes them to the ArticleSearchScreen
 * composable. That composable keeps no state of its own: the search text and the screen state come
 * from the caller, and every user action goes back out through a callback. It draws a search
 * field, then picks one body by the type of ScreenState: loading, no articles, an error with
 * retry, or the result list.
 */
package shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import app.quantity.QuantityChange
import app.theme.AppTheme
import app.theme.Spacing
import app.ui.AddToCartButton
import app.ui.ArticleStepper
import app.ui.StatusMessage
import articlesearch.LoadingState
import articlesearch.NoArticlesState
import articlesearch.ScreenState
import articlesearch.SearchError
import articlesearch.SearchSuccess
import common.Loading
import common.StatusMessageContent
import domain.Article
import hu.penny.app.R
import pricing.Currency
import snackbar.StaticText
import t0.composeIn

/** The base of the app's plain holders; its companion holds the article search screen. */
open class Base {
    companion object {
        /**
         * The article search screen in the form lowered code calls it: the composer, its changed
         * flags and the default mask (bit 0: no modifier) follow the parameters.
         */
        @JvmStatic
        fun articleSearchScreen(
            modifier: Modifier?, state: ScreenState, currency: Currency?, searchText: String, placeholder: String,
            onSearch: Any, onListQuantity: Any, onCartQuantity: Any, onArticleClick: Any, onMessage: Any, onRetry: Any,
            onValueChange: Any, onClear: Any, onKeyboardSearch: Any, onFavoriteChange: Any, offers: Any?,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            // The callbacks are the lowered code's lambda classes (kotlin.jvm.functions types).
            @Suppress("UNCHECKED_CAST")
            ArticleSearchScreen(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier, state, searchText, placeholder,
                onSearch as () -> Any?, onListQuantity as (Article, QuantityChange) -> Any?,
                onCartQuantity as (Article, QuantityChange) -> Any?, onArticleClick as (String) -> Any?,
                onMessage as (String) -> Any?, onRetry as () -> Any?, onValueChange as (String) -> Any?,
                onClear as () -> Any?, onKeyboardSearch as (String) -> Any?,
            )
        }
    }
}

/**
 * The search field (search, clear and the keyboard's search action), then by state: a progress
 * indicator, the no-articles text, the error with retry, or the head's total and the found articles
 * with their shopping-list stepper and cart button.
 */
@Composable
fun ArticleSearchScreen(
    modifier: Modifier, state: ScreenState, searchText: String, placeholder: String, onSearch: () -> Any?,
    onListQuantity: (Article, QuantityChange) -> Any?, onCartQuantity: (Article, QuantityChange) -> Any?,
    onArticleClick: (String) -> Any?, onMessage: (String) -> Any?, onRetry: () -> Any?,
    onValueChange: (String) -> Any?, onClear: () -> Any?, onKeyboardSearch: (String) -> Any?,
) {
    // The caller's modifier is applied first, then the column is stretched to fill its parent.
    Column(modifier.fillMaxSize()) {
        // The field is controlled. It shows only searchText and sends each keystroke to
        // onValueChange, so its text changes only when the caller passes a new searchText.
        OutlinedTextField(
            value = searchText,
            onValueChange = { onValueChange(it) },
            modifier = Modifier.fillMaxWidth().padding(Spacing.medium).testTag("article_search_field"),
            placeholder = { Text(placeholder) },
            leadingIcon = { IconButton(onClick = { onSearch() }) { Icon(Icons.Filled.Search, placeholder) } },
            trailingIcon = {
                if (searchText.isNotEmpty()) {
                    // The clear button appears only while there is text, so an empty field has no
                    // trailing icon.
                    IconButton(onClick = { onClear() }) { Icon(Icons.Filled.Clear, stringResource(R.string.ArticleSearch_Clear)) }
                }
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onKeyboardSearch(searchText) }),
        )
        // Only one body is drawn under the field, and a state that matches none of these branches
        // leaves just the field on screen.
        when (state) {
            is LoadingState -> Loading(true)
            is NoArticlesState -> Text(stringResource(R.string.ArticleSearch_NoArticles), Modifier.padding(Spacing.medium))
            is SearchError -> StatusMessage(
                StaticText(R.string.error_generic_title),
                StaticText(R.string.error_generic_subtitle),
                primaryButtonText = StaticText(R.string.error_retry),
                primaryButtonAction = { onRetry() },
            ).StatusMessageContent()
            is SearchSuccess -> {
                // The total line shows only when the success state carries a head; with a null
                // head the list starts right under the field.
                state.head?.let {
                    // resultCount is passed as the format argument of the ArticleSearch_Total
                    // string.
                    Text(stringResource(R.string.ArticleSearch_Total, it.resultCount), Modifier.padding(horizontal = Spacing.medium))
                }
                // Whether cart buttons appear comes from a boolean resource, not from the screen
                // state.
                val cartEnabled = booleanResource(R.bool.cart_enabled)
                LazyColumn {
                    // A null article search gives an empty list. Rows are keyed by sku so each
                    // row's item state stays with its article when the list changes; LazyColumn
                    // requires unique keys, so two articles with the same sku make it fail.
                    items(state.articleSearch?.articles.orEmpty(), key = { it.sku }) { article ->
                        Row(
                            Modifier.fillMaxWidth().clickable { onArticleClick(article.sku) }.padding(Spacing.medium),
                            horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The weight gives the name and price column the row width left after
                            // the stepper and the cart button.
                            Column(Modifier.weight(1f)) {
                                Text(article.name, style = AppTheme.typography.body1)
                                Text(article.price.amountText, style = AppTheme.typography.title3)
                            }
                            // The stepper receives a display model built from the article's list
                            // quantity, stock and maximum. Its increase and decrease go to
                            // onListQuantity and its messages go to onMessage.
                            ArticleStepper(
                                model.Article(article.name, article.quantity, availableQuantity = article.quantityInStock, maxAmount = article.maxQuantity),
                                onIncrease = { onListQuantity(article, QuantityChange.Increase) },
                                onDecrease = { onListQuantity(article, QuantityChange.Decrease) },
                                showSnackBar = { onMessage(it) },
                            )
                            if (cartEnabled) {
                                // A tap is sent as a single increase of the article through
                                // onCartQuantity.
                                AddToCartButton(article.canBeAddedToCart, article.name, Modifier) { onCartQuantity(article, QuantityChange.Increase) }
                            }
                        }
                    }
                }
            }
        }
    }
}
