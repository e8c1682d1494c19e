package app.articles.sections

import app.articles.list.ArticleListConfig
import app.articles.list.ArticleListState
import app.articles.list.articleListLayout
import app.articles.list.articleListSection
import app.utils.AppUtils
import t0.*

/**
 * A lazy item of the article list in lowered form: kinds 1 (grid) and 3 (column) are the header
 * (the subcategories), 2 and 4 the footer (the next page's progress or its error).
 */
class ArticleListContentForwarderItem(
    private val state: ArticleListState,
    private val config: ArticleListConfig,
    private val kind: Int,
) : Function3<Any, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.B()) {
            composer.P()
        } else if (kind == 1 || kind == 3) {
            AppUtils.articleListLayout(null, state, config, false, composer, 0, 1)
        } else {
            AppUtils.articleListSection(null, state, config, false, composer, 0, 1)
        }
    }
}
