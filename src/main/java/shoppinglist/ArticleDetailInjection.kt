/*
 * Provides a ComponentProvider that builds an ArticleDetailComponent from the context's app
 * component when dependencies are requested.
 */
package shoppinglist

import android.content.Context
import app.di2.ComponentProvider
import util.Utils

/** Hands each Activity its article-detail component. */
object ArticleDetailInjection {
    val componentProvider = object : ComponentProvider() {
        override fun buildDependencies(context: Context): Any = ArticleDetailComponent(Utils.getAppComponent(context))
    }
}
