// Stands in for t0.n1_2: R8-outlined sequences of the Compose compiler's lowering (layout-node
// key hash, closing the groups of an inline layout), on the real androidx.compose.runtime.Composer.
package t0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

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

    /** Materializes the node's modifier and opens the content's replaceable group. */
    @JvmStatic
    fun u(composer: Composer, content: androidx.compose.ui.layout.Materializer, same: Composer, changed: Int?, key: Int) {
        content.o(SkippableUpdater<Any>(composer), composer, changed ?: 0)
        composer.startReplaceableGroup(key)
    }

    /** Opens two replaceable groups and reads the slot (remember's first half). */
    @JvmStatic
    fun g(composer: Composer, outer: Int, inner: Int): Any? {
        composer.startReplaceableGroup(outer)
        composer.startReplaceableGroup(inner)
        return composer.rememberedValue()
    }

    /** Stores a value in the slot and returns it (remember's second half). */
    @JvmStatic
    fun <T> p(value: T, composer: Composer): T {
        composer.updateRememberedValue(value)
        return value
    }

    /** Ends a group (`true` a node), opens a replaceable group and reads its slot. */
    @JvmStatic
    fun h(composer: Composer, isNode: Boolean, key: Int): Any? {
        composer.t(isNode)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }
}
