package app.base

import androidx.fragment.app.Fragment

/** The app's Compose fragments: [close] takes the fragment off its screen. */
abstract class BaseFragment : Fragment() {
    fun close() {
        parentFragmentManager.beginTransaction().remove(this).commit()
    }
}
