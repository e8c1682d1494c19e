// Stands in for w5.j0_2, an R8-merged class of statics that lowered code calls: `N` =
// composableLambda (compose-runtime), `q` = Box(modifier, content); handed on to the real
// runtime and foundation-layout.
package w5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import t0.composeIn

object j0_2 {
    @JvmStatic
    fun N(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    /** Box(modifier) { content(this) } with the default mask */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        Box(modifier ?: Modifier) {
            (content as Function3<BoxScope, Composer, Int, Any?>)(this, androidx.compose.runtime.currentComposer, 6)
        }
    }
}
