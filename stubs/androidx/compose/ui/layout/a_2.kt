// Stands in for androidx.compose.ui.layout.a_2: `j` is compose-ui's @PublishedApi materializerOf,
// reached through t0.Lowering; the result's obfuscated `o` is its invoke; `i` = Modifier.layoutId,
// `k` = onGloballyPositioned.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t0.Lowering

object a_2 {
    @JvmStatic
    fun j(modifier: Modifier?): Materializer = Materializer(Lowering.materializerOf(modifier ?: Modifier))

    @JvmStatic
    fun i(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(modifier: Modifier, onPositioned: Function1<*, *>): Modifier = modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
}

class Materializer(private val block: (Any, Composer, Int) -> Unit) {
    fun o(updater: Any, composer: Composer, changed: Int) = block(updater, composer, changed)
}
