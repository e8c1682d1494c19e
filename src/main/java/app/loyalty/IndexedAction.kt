/*
 * A zero-argument callback whose effect depends on mode. Mode 0 returns a new int state holding a
 * copy of the shared value; mode 6 resets the shared state to 0; any other mode sets it to -1 and
 * returns Unit.
 */
package app.loyalty

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class IndexedAction(private val state: MutableIntState, private val mode: Int) : () -> Any {
    override fun invoke(): Any {
        if (mode == 0) {
            // The returned holder is a separate state, so later writes to it do not reach the
            // shared state.
            return mutableIntStateOf(state.intValue)
        }
        if (mode == 6) {
            state.intValue = 0
        } else {
            state.intValue = -1
        }
        return Unit
    }
}
