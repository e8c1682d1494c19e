package favorites

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's favourite articles by SKU, which article lists combine with their articles.
 */
class FavoritesManager {
    private val state = MutableStateFlow<Set<String>>(emptySet())

    val favorites: StateFlow<Set<String>> = state

    /** The favourites themselves, which a logout clears. */
    val entries: MutableStateFlow<Set<String>> get() = state
}
