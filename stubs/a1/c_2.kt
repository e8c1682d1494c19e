// Stands in for a1.c_2: `p` is the R8-outlined step of a lowered inline layout that materializes the
// modifier on the node and opens the content's replaceable group (real Composer calls); `s` =
// kotlin.ResultKt.throwOnFailure (rethrows a failed Result's exception).
package a1

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Materializer

object c_2 {
    @JvmStatic
    fun p(changed: Int, content: Materializer, updater: Any, composer: Composer, key: Int) {
        content.o(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun s(value: Any?) = t0.Lowering.throwOnFailure(value)
}
