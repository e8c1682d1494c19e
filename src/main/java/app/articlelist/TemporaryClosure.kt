package app.articlelist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The view model's start: waits for the stored shopping list, which the first load's articles show. */
class TemporaryClosure(
    private val viewModel: ArticleListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.shoppingListState.first()
    }
}
