package app.cart

import digital.riag.appsolution.contentpage.presentation.ContentPageSuccessScreenView

// Scrolls the content list back to its first item.
suspend fun ContentPageSuccessScreenView.loadListState() {
    // scrollToItem jumps without animation and must be called from a coroutine.
    loadingState?.scrollToItem(0)
}
