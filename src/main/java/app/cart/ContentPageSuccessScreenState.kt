/*
 * Holds what the success screen draws: its items, scroll position and refresh flag.
 */
package app.cart

import androidx.compose.foundation.lazy.LazyListState

data class ContentPageSuccessScreenState(
    val contentPageItems: List<*>,
    val listState: LazyListState,
    val isRefreshing: Boolean,
)
