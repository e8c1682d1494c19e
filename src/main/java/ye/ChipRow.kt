package ye

import androidx.compose.material.Chip
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import t0.composeIn

/**
 * A chip row's state (ScreenContent's variant 8): [a] is told which option was picked; [b] holds how
 * many chips show before the "+N" chip (null or 0: all).
 */
class h_2(val a: (pe.g_2) -> Unit, val b: Limit) {
    class Limit(val b: Int?)
}

/** A chip's click: tells the row's state that [item] was picked; the kind is the merged lambda's. */
class a_2(private val state: h_2, private val item: pe.g_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(picked: Any?): Any? {
        state.a(item)
        return Unit
    }
}

object b_2 {
    /** A chip showing [label]; a click hands true (picked) to [onClick]. Mask 1: no modifier. */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier?, label: String, onClick: Function1<Any?, Any?>?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            Chip({ onClick?.invoke(true) }, modifier ?: Modifier) { Text(label) }
        }
}
