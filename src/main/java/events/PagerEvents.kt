package events

import kotlinx.coroutines.flow.MutableSharedFlow

/** The position of a reselected main tab: the page at that position scrolls its list to the top. */
object PagerEvents {
    val selectedPosition = MutableSharedFlow<Int>(extraBufferCapacity = 1)
}
