/*
 * Calls one of four AppUtils list composables, picked by kind, with the stored modifier, state,
 * config and login flag. The _changed argument is not read. Instead, changedFlags with its lowest
 * bit set goes through xb.b_2.w1, while flags is passed on unchanged.
 */
package app.articles.list

import t0.*
import app.utils.AppUtils

class ArticleListContentForwarder(
    private val modifier: androidx.compose.ui.Modifier,
    private val state: ArticleListState,
    private val config: ArticleListConfig,
    private val isLoggedIn: Boolean,
    private val changedFlags: Int,
    private val flags: Int,
    private val kind: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, _changed: Int) {
        val changed = xb.b_2.w1(changedFlags or 1)
        when (kind) {
            0 -> AppUtils.formTextField(modifier, state, config, isLoggedIn, composer, changed, flags)
            1 -> AppUtils.articleListLayout(modifier, state, config, isLoggedIn, composer, changed, flags)
            2 -> AppUtils.articleListSection(modifier, state, config, isLoggedIn, composer, changed, flags)
            else -> AppUtils.articleListBody(modifier, state, config, isLoggedIn, composer, changed, flags)
        }
    }
}
