// Stands in for t0.n1_2: R8-outlined sequences of the Compose compiler's lowering (layout-node
// key hash, closing the groups of an inline layout), on the real androidx.compose.runtime.Composer.
package t0

import androidx.compose.runtime.Composer

object n1_2 {
    /** Remembers the compound key hash and applies it to the node. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(hash: Int, composer: Composer, value: Int, block: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Any.(Int) -> Unit)
    }

    /** Ends four groups in order; `true` ends a node, `false` a replaceable group. */
    @JvmStatic
    fun v(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.t(a)
        composer.t(b)
        composer.t(c)
        composer.t(d)
    }
}
