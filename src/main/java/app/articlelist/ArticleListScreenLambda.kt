/*
 * Builds the Compose article-list screen from the view model's state flows. Each screen callback
 * is routed back to the fragment through the kind-indexed lambda classes. Kind 1 renders the bare
 * screen, and any other kind renders the same content inside AppTheme. Nothing is drawn while the
 * collected loading state is still null.
 */
package app.articlelist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.articlelist.model.ArticleListData
import articlelist.ArticleListScreen
import domain.Article
import app.theme.AppTheme

class ArticleListScreenLambda(
    private val fragment: ArticleListFragment2,
    private val kind: Int
) : Function2<Article, Boolean, Unit> {

    @Composable
    fun content() {
        when (kind) {
            1 -> compose2()
            else -> compose()
        }
    }

    @Composable
    fun compose2() {
        // Because initial is null, the first composition reads null and skips the body until the
        // flow delivers its value.
        val articleList by fragment.viewModel.loadingFlow.collectAsState(initial = null)
        val pagingState by fragment.viewModel.displayOptionsState.collectAsState()
        val items by fragment.viewModel.itemsFlow.collectAsState()
        val sortOrder by fragment.viewModel.selectedFlow.collectAsState()
        // The facets are read from the plain headInfo field and are not collected, so a change to
        // headInfo alone does not trigger recomposition.
        val facets = fragment.viewModel.headInfo.facets
        articleList?.let {
            // handleState runs on every recomposition in which a loading state is present.
            fragment.handleState(it)
            val data = ArticleListData(pagingState, items)
            // A sort order that has no entry in sortLabels is shown with an empty label.
            val sortLabel = fragment.sortLabels[sortOrder] ?: ""
            ArticleListScreen(
                Modifier,
                it,
                data,
                sortLabel,
                ActionLambda(fragment, 1) as () -> Unit,
                ActionLambda(fragment, 2) as () -> Unit,
                ActionLambda(fragment, 3) as () -> Unit,
                ActionLambda(fragment, 4) as () -> Unit,
                ArticleItemLambda(fragment, 0),
                ArticleItemLambda(fragment, 1),
                fragment::openSubcategory,
                CallbackSetterLambda(fragment, 1),
                facets,
                ActionLambda(fragment, 5) as () -> Unit,
                ArticleListScreenLambda(fragment, 0),
                CallbackSetterLambda(fragment, 0),
                fragment.viewModel.hasActiveFilters(),
                ActionLambda(fragment, 0) as () -> Unit,
                fragment.viewModel.isLargeScreen
            )
        }
    }

    @Composable
    fun compose() {
        AppTheme {
            compose2()
        }
    }

    /**
     * Passed to the screen as an article callback that takes a flag, and reading the property is
     * its only effect.
     */
    override operator fun invoke(p1: Article, p2: Boolean) {
        // Favorite changes are not forwarded anywhere from this screen.
        fragment.viewModel.favoritesManager
    }
}
