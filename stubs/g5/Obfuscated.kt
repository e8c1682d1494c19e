// Stands in for g5.g_2.t / .u, the steps of savedstate's
// findViewTreeSavedStateRegistryOwner (a view's parent, the owner tagged on a view).
package g5

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner


object g_2 {
    @JvmField
    val t: (View) -> View? = { view -> view.parent as? View }

    @JvmField
    val u: (View) -> SavedStateRegistryOwner? = { view ->
        view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
    }
}
