// Stands in for runtime-saveable names of lowered code under c1: n_2 = SaveableStateRegistry,
// q_2.a = LocalSaveableStateRegistry; k_2 = the saveable state holder (its class is private to the
// library): the states kept by key, saved and restored through its Saver `d`, and `c`, the parent
// registry set on every pass; l_2.t = its initial value.
package c1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

typealias n_2 = SaveableStateRegistry

object q_2 {
    @JvmField
    val a: ProvidableCompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}

class k_2(@JvmField val states: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {
    @JvmField
    var c: SaveableStateRegistry? = null

    companion object {
        @JvmField
        val d: Saver<k_2, *> = Saver<k_2, Map<Any, Map<String, List<Any?>>>>({ it.states }, { k_2(it.toMutableMap()) })
    }
}

object l_2 {
    @JvmField
    val t: () -> k_2 = { k_2() }
}
