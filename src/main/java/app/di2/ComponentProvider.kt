package app.di2

import android.content.Context

/** Builds a screen's component over the app component of a context. */
abstract class ComponentProvider {
    abstract fun provide(context: Context): Any

    fun component(context: Context): Any = provide(context)
}
