package extras

import androidx.fragment.app.Fragment

/** A string argument of the fragment, null when absent. */
fun Fragment.getArgument(key: String): String? = arguments?.getString(key)
