/*
 * Builds a MessagingComponent from a new ApplicationComponent and the context's app component from
 * Utils; get casts getComponent's result, so it throws if that holds another type.
 */
package component

import android.content.Context
import app.di2.ComponentProvider
import app.messaging.MessagingComponent
import components.ApplicationComponent
import util.Utils

/** Hands each Activity its article-search component. */
object ComponentHolder {
    val provider = Provider()

    class Provider : ComponentProvider() {
        override fun buildDependencies(context: Context): Any = MessagingComponent(ApplicationComponent(), Utils.getAppComponent(context))

        fun get(context: Context) = getComponent(context) as MessagingComponent
    }
}
