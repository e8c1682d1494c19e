package app.articles.list

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import app.articledetail.ArticleDetailFragment
import app.utils.AppUtils
import article.ArticleArg
import domain.Article
import hu.penny.app.R
import t0.composeIn

/** An article cell's click: [article] opened in its detail (kind: the merged lambda's, unused). */
data class ArticleClickAction(val article: Article, val kind: Int)

/** The list asks for the next page when a cell this close to the end of the loaded ones is shown. */
const val PAGINATION_THRESHOLD = 4

fun AppUtils.hasReachedPaginationThreshold(index: Int, state: ArticleListState): Boolean =
    !state.page.endReached && !state.page.isLoading && state.page.error == null && index >= state.page.items.size - PAGINATION_THRESHOLD

/** Opens the clicked article's detail over the Activity's content. */
fun AppUtils.runArticleAction(context: Context, style: Any, action: ArticleClickAction) {
    val activity = context as? FragmentActivity ?: return
    val fragment = ArticleDetailFragment().apply { arguments = android.os.Bundle().apply { putParcelable("ARG_ARTICLE", ArticleArg(action.article.code)) } }
    activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit()
}

/** The list's header: the titles of the page's subcategories (lowered entry). */
fun AppUtils.articleListLayout(modifier: Modifier?, state: ArticleListState, config: ArticleListConfig, isLoggedIn: Boolean, composer: Composer, changed: Int, flags: Int) =
    composeIn(composer) {
        Column(modifier ?: Modifier) { state.headers.forEach { Text(it.toString()) } }
    }

/** The list's footer: the next page's progress, or its error with a retry (lowered entry). */
fun AppUtils.articleListSection(modifier: Modifier?, state: ArticleListState, config: ArticleListConfig, isLoggedIn: Boolean, composer: Composer, changed: Int, flags: Int) =
    composeIn(composer) {
        Box((modifier ?: Modifier).fillMaxWidth().padding(8.dp), Alignment.Center) {
            when {
                state.page.isLoading -> CircularProgressIndicator(Modifier.testTag("nextPageProgress"))
                state.page.error != null -> TextButton(config.loadNextPage) { Text(stringResource(R.string.ArticleList_Retry)) }
            }
        }
    }

fun AppUtils.formTextField(modifier: Modifier?, state: ArticleListState, config: ArticleListConfig, isLoggedIn: Boolean, composer: Composer, changed: Int, flags: Int) =
    articleListLayout(modifier, state, config, isLoggedIn, composer, changed, flags)

fun AppUtils.articleListBody(modifier: Modifier?, state: ArticleListState, config: ArticleListConfig, isLoggedIn: Boolean, composer: Composer, changed: Int, flags: Int) =
    articleListSection(modifier, state, config, isLoggedIn, composer, changed, flags)
