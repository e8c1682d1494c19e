package contentpagedi

import android.content.Context
import app.config.RemoteConfigModule
import app.di2.ComponentProvider
import app.remoteconfig.RemoteConfigComponent
import util.Utils

/** Hands each Activity its content page component (RemoteConfigComponent) over the app component. */
object ContentPageComponentProvider {
    val holder = Holder()

    class Holder : ComponentProvider() {
        override fun buildDependencies(context: Context): Any = RemoteConfigComponent(RemoteConfigModule(), Utils.getAppComponent(context))

        fun get(context: Context) = getComponent(context)
    }

    fun get(context: Context): Any = holder.get(context)
}
