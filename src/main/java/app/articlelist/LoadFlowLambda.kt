/*
 * Suspend load routine, run with a coroutine scope, that prepares the cart, runs the category
 * search through RefreshLambda and routes the result. On success it stores the result as head
 * info. It then hands the cart and shopping list states to collectors for slider mode, applies the
 * display options when there are zero results, or resets pagination and fetches articles. On
 * error, both the loading state and the header state receive the error. Head info is stored before
 * the collectors are set up because they read it.
 */
package app.articlelist

import consent.g_2
import app.flow.l1_2
import j6.Error
import j6.Success
import og.LoadingState
import pe.ArticleDisplayMode
import pe.ArticleLoadData
import app.articles.ArticlePagingState
import app.error.ApiError
import wj.f_2
import kotlinx.coroutines.CoroutineScope

class LoadFlowLambda(
    private val viewModel: ArticleListViewModel,
    private val refreshing: Boolean,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        val scope = p1 as CoroutineScope

        // With the cart enabled, refreshing forces a cart refresh; otherwise load() is called only
        // when the value obtained from the cart state is LoadingState.
        if (viewModel.cartEnabled) {
            if (refreshing) {
                viewModel.cartManager.refresh()
            } else {
                val cartState = l1_2.F(viewModel.cartManager.state)
                if (cartState is LoadingState) {
                    viewModel.cartManager.load()
                }
            }
        }

        viewModel.loadingState.l(ArticlesLoadingState)
        val deferredResult =
            g_2.a0(
                scope,
                null,
                RefreshLambda(viewModel),
                3,
            )
        viewModel.initJob.Z()
        val searchResult = deferredResult.S()
        when (searchResult) {
            is Success -> {
                val viewModelResult = searchResult.value as ArticleLoadData
                // Only set a selection when none exists yet.
                if (viewModel.selectedFlow.value == null) {
                    viewModel.selectedState.l(f_2.D1(viewModelResult.displayOptions.sortOptions))
                }

                viewModel.headInfo =
                    CurrentHeadInfo(
                        viewModelResult.title,
                        viewModelResult.total,
                        viewModelResult.facets,
                        viewModelResult.subcategories,
                        viewModelResult.displayOptions,
                    )

                // In slider mode, empty subcategories give NoProductsState. Otherwise, cart state,
                // quantities and shopping list go with SearchResultsLambda mode 0 and
                // FilterStateCollector, or only the shopping list goes with ItemsCollector when
                // the cart is off.
                if (viewModelResult.displayOptions.displayMode == ArticleDisplayMode.SLIDER) {
                    if (viewModelResult.subcategories.isEmpty()) {
                        viewModel.loadingState.l(NoProductsState)
                    } else {
                        if (viewModel.cartEnabled) {
                            l1_2.x(
                                l1_2.y(
                                    viewModel.cartManager.state,
                                    viewModel.cartManager.quantities,
                                    viewModel.shoppingListState,
                                    SearchResultsLambda(viewModel, 0),
                                ),
                                FilterStateCollector(viewModel),
                            )
                        } else {
                            l1_2.x(viewModel.shoppingListState, ItemsCollector(viewModel))
                        }
                    }
                } else if (viewModelResult.total == 0) {
                    viewModel.apply {
                        applyDisplayOptions(viewModelResult.displayOptions, viewModel.toFilterMap(viewModelResult.facets))
                    }
                } else {
                    // For paged lists, the paging state is reset and the current page set to the
                    // first page before the fetch.
                    viewModel.displayOptionsFlow.l(ArticlePagingState())
                    viewModel.pagination.currentPage = viewModel.pagination.firstPage
                    viewModel.fetchArticles()
                }
            }
            is Error -> {
                val error = searchResult.value as ApiError
                viewModel.loadingState.l(ErrorState2(error))
                viewModel.headerState.l(ErrorState(error))
            }
        }
        return Unit
    }
}
