/*
 * Draws the article detail body inside a box padded by paddingValues. It tries to cast the state
 * to each of three subtypes and shows whichever matches: success content with every callback
 * passed through, a loading indicator, or a status message with a retry button. Errors of type
 * CancelledError get the offline title, subtitle and icon, and all other errors get the generic
 * ones. A state of any other subtype leaves the box empty.
 */
package app.articledetail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import domain.Article
import app.quantity.QuantityChange
import common.Loading
import common.StatusMessageContent
import app.error.CancelledError
import hu.penny.app.R
import screen.UiSuccessContent
import app.ui.StatusMessage
import snackbar.StaticText
import androidx.compose.material.SnackbarHostState

/**
 * Each branch is a safe cast followed by let, so only the branch whose type matches the state adds
 * content to the box.
 */
@Composable
fun ArticleDetailContent(
    state: ArticleDetailState,
    scrollState: SnackbarHostState,
    isShoppingListEnabled: Boolean,
    isShoppingCartEnabled: Boolean,
    onQuantityUpdate: (Article, QuantityChange) -> Unit,
    onCartUpdate: (Article, QuantityChange) -> Unit,
    onAction: (String) -> Unit,
    onReference: (Boolean, String) -> Unit,
    onRetry: () -> Unit,
    paddingValues: PaddingValues,
) {
    // pick the right Ui state
    Box(
        modifier = Modifier
            .padding(paddingValues = paddingValues),
        contentAlignment = Alignment.TopStart,
    ) {
        (state as? SuccessState)?.let { success ->
            UiSuccessContent(
                state = success,
                scrollState = scrollState,
                isShoppingListEnabled = isShoppingListEnabled,
                isShoppingCartEnabled = isShoppingCartEnabled,
                onQuantityUpdate = onQuantityUpdate,
                onCartUpdate = onCartUpdate,
                onAction = onAction,
                onReference = onReference,
            )
        }

        (state as? LoadingState)?.let {
            // Reached only when the state is a LoadingState.
            Loading(true)
        }

        (state as? ErrorState)?.let { errorState ->
            if (errorState.error is CancelledError) {
                // remember keyed on onRetry keeps the same wrapper lambda across recompositions
                // until a different onRetry arrives, so StatusMessage gets a stable action.
                val retryAction = remember(onRetry) { { onRetry() } }
                StatusMessage(
                    StaticText(R.string.error_offline_title),
                    StaticText(R.string.error_offline_subtitle),
                    R.drawable.ic_error_offline,
                    StaticText(R.string.error_retry),
                    primaryButtonAction = retryAction,
                ).StatusMessageContent()
            } else {
                // Covers every ApiError that is not a CancelledError, with the same retry wiring
                // as the offline branch.
                val retryAction = remember(onRetry) { { onRetry() } }
                StatusMessage(
                    StaticText(R.string.error_generic_title),
                    StaticText(R.string.error_generic_subtitle),
                    R.drawable.ic_error_generic,
                    StaticText(R.string.error_retry),
                    primaryButtonAction = retryAction,
                ).StatusMessageContent()
            }
        }
    }
}
