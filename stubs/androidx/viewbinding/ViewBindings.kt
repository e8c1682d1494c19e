// Stands in for androidx.databinding:viewbinding's ViewBindings (the registry doesn't serve the library):
// the one member the hand-written bindings call.
package androidx.viewbinding

import android.view.View
import android.view.ViewGroup

object ViewBindings {
    /** The first view with [id] among [rootView]'s descendants (not the root itself), or null. */
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            @Suppress("UNCHECKED_CAST")
            val found = rootView.getChildAt(i).findViewById<View>(id) as T?
            if (found != null) return found
        }
        return null
    }
}
