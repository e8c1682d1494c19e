package app.di2

import android.content.Context
import java.util.WeakHashMap

/** Builds a part's component once per Activity (the context it is asked for) and keeps it while that lives. */
abstract class ComponentProvider {
    private val components = WeakHashMap<Context, Any>()

    abstract fun buildDependencies(context: Context): Any

    fun getComponent(context: Context): Any = synchronized(components) { components.getOrPut(context) { buildDependencies(context) } }
}
