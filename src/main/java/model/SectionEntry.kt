package model

import androidx.annotation.StringRes
import domain.Link

/** A tile: title and subtitle texts and the link it opens (none: the tile is inactive). */
class SectionEntry(@StringRes val title: Int, @StringRes val subtitle: Int, val action: Link?)

/** Told which tile was clicked. */
fun interface ItemCallbacks {
    fun onItemClick(index: Int)
}

/** What a carousel follows: the index selected elsewhere. */
interface SyncTarget {
    val selectedIndex: Int
}
