/*
 * Reloads the content view's list only when the selected pager position matches this fragment's
 * ARG_POSITION argument.
 */
package app.cart

import kotlinx.coroutines.launch

internal suspend fun onPositionSelected(position: Int, fragment: CartFragment) {
    val args = fragment.arguments
    // A missing key reads as 0, so the exception below fires only when the arguments bundle itself
    // is null.
    val argPosition = if (args != null) args.getInt("ARG_POSITION", 0) else null
    if (argPosition == null) throw IllegalArgumentException("Extra ARG_POSITION must not be null".toString())
    // With ARG_POSITION 2, position 2 reloads the list, while position 1 does nothing; a null
    // coroutineScope also skips the reload.
    if (position == argPosition) {
        val v = fragment.binding.contentSuccessScreenView
        v.coroutineScope?.launch { v.loadListState() }
    }
}
