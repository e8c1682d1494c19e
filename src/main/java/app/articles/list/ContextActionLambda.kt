/*
 * Runs AppUtils.runArticleAction with the context, TextStyle and an ArticleClickAction for the
 * article at action 0, and does so for every kind value.
 */
package app.articles.list

import android.content.Context
import app.articles.Article
import app.text.TextStyle
import app.utils.AppUtils

class ContextActionLambda(
    private val context: Context,
    private val article: Article,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        AppUtils.runArticleAction(context, TextStyle, ArticleClickAction(article, 0))
    }
}
