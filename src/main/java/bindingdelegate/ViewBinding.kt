package bindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** A fragment's view binding, bound again whenever the fragment has a new view. */
fun <T : Any> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> {
    var view: View? = null
    var binding: T? = null
    return ReadOnlyProperty { fragment, _ ->
        val current = fragment.requireView()
        if (current !== view) {
            view = current
            binding = bind(current)
        }
        binding!!
    }
}
