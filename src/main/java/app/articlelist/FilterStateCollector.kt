/*
 * Suspend collector for a pair of category UI state and article groups. When the state is idle, it
 * hands the groups to the items state and hands the loading state a SuccessState2 built from the
 * stored head info. Loading and failed states change nothing.
 */
package app.articlelist

import og.CategoryUiState
import og.FailedState
import og.IdleState
import og.LoadingState
import app.models.Department as ArticleGroup

class FilterStateCollector(
    private val viewModel: ArticleListViewModel,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        val (uiState, filterItems) = p1 as Pair<CategoryUiState, List<ArticleGroup>>
        when (uiState) {
            IdleState -> {
                viewModel.itemsState.l(filterItems)
                // The display options passed on have their sort options cleared to an empty list.
                viewModel.loadingState.l(
                    SuccessState2(
                        viewModel.headInfo.title,
                        viewModel.toFilterMap(viewModel.headInfo.facets),
                        viewModel.headInfo.displayOptions.copy(sortOptions = emptyList()),
                    ),
                )
            }
            LoadingState -> {
            }
            FailedState -> {
            }
        }
        return Unit
    }
}
