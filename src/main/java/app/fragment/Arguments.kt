package app.fragment

import androidx.fragment.app.Fragment

/** The fragment's string argument [key]; a missing one throws. */
fun Fragment.stringArgument(key: String): String =
    requireNotNull(requireArguments().getString(key)) { "missing argument $key" }
