package app.ui

import androidx.compose.runtime.MutableIntState

/** Maps an index of an endless list, which starts at Int.MAX_VALUE / 2, to an offset from that start. */
interface ProgressController {
    fun calculatePageFromInternal(index: Int): Int = index - Int.MAX_VALUE / 2
}

/** Keeps the index at which the endless list last came to rest. */
class ProgressControllerImpl(val currentIndex: MutableIntState) : ProgressController
