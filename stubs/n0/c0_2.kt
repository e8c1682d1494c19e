// Stands in for n0.c0_2, an R8-merged Material lambda; kind 1, the only one created: a modal drawer's
// dismiss action, closing the drawer in the given scope.
package n0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class c0_2(private val kind: Int, private val capture: Any?, private val scope: CoroutineScope) : () -> Boolean {
    override fun invoke(): Boolean {
        when (kind) {
            1 -> scope.launch { (capture as app.voucher.ui.v2_2).state.close() }
            else -> throw IllegalStateException("n0.c0_2 kind $kind is not joined")
        }
        return true
    }
}
