package tabpagedi

import android.content.Context

/** The tab page Activity's component: the one its fragment gets (app.tabs.di). */
typealias TabPageComponent = app.tabs.di.TabPageComponentImpl

object TabPageComponentHolder {
    fun get(context: Context): Any = app.tabs.di.TabPageComponent.holder.getComponent(context)
}
