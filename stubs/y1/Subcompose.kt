// Stands in for compose-ui layout names under y1: a0_2 = a subcomposed node's state (private to
// the library), whose `f` says whether its content is active; w0_2 = Modifier.onSizeChanged(callback).
package y1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

class a0_2 {
    @JvmField
    val f: MutableState<Boolean> = mutableStateOf(true)
}

@Suppress("UNCHECKED_CAST")
fun w0_2(onSizeChanged: Function1<*, *>): Modifier = Modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
