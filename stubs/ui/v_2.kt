// Stands in for ui.v_2, foundation's tap callbacks of a clickable's pointer input: each runs the
// function that its State holds at the moment of the tap (kind 3 the long press, 4 the click).
package ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

class v_2(private val state: State<*>, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        (state.value as? Function0<*>)?.invoke()
    }
}
