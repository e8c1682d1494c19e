// Stands in for androidx.viewbinding.ViewBindings (the view-binding runtime, which the registry does not serve):
// findChildViewById, a view with the id below the root's children, plain.
package androidx.viewbinding

import android.view.View
import android.view.ViewGroup

object ViewBindings {
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            rootView.getChildAt(i).findViewById<T>(id)?.let { return it }
        }
        return null
    }
}
