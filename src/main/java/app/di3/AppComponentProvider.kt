/*
 * Builds the article dependency graph: buildDependencies pairs the context's app component with an
 * ApplicationComponent in a new ArticleModule, and the companion holds one shared provider.
 */
package app.di3

import android.content.Context
import consent.ConsentBuilder
import app.di2.ComponentProvider
import components.ApplicationComponent
import util.Utils

class AppComponentProvider : ComponentProvider() {
    companion object {
        @JvmField
        val instance: AppComponentProvider = AppComponentProvider()
    }

    override fun buildDependencies(context: Context): Any {
        val builder = ConsentBuilder(null)
        val appComponent = Utils.getAppComponent(context)
        builder.appComponent = appComponent
        // An ApplicationComponent is created only when the builder holds none, so the cast below
        // has a value.
        if (builder.component == null) {
            builder.component = ApplicationComponent()
        }
        return ArticleModule(builder.component as ApplicationComponent, appComponent)
    }
}
