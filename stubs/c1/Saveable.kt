// Stands in for runtime-saveable names of lowered code under c1:
// q_2.a = LocalSaveableStateRegistry; k_2 = the saveable state holder (its class is private to the
// library): the states kept by key, saved and restored through its Saver `d`, and `c`, the parent
// registry set on every pass; `a` the saved states, `b` the live registries by key (i_2), j_2 what
// disposing one does (DispatchLambda kind 14); l_2.t = its initial value.
package c1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

object q_2 {
    @JvmField
    val a: ProvidableCompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}

class k_2(@JvmField val states: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {
    @JvmField
    var c: SaveableStateRegistry? = null

    val a: MutableMap<Any, Map<String, List<Any?>>> get() = states

    @JvmField
    val b: MutableMap<Any, i_2> = mutableMapOf()

    companion object {
        @JvmField
        val d: Saver<k_2, *> = Saver<k_2, Map<Any, Map<String, List<Any?>>>>({ it.states }, { k_2(it.toMutableMap()) })
    }
}

object l_2 {
    @JvmField
    val t: () -> k_2 = { k_2() }
}

/** A key's registry, restored from the holder's saved states. */
class i_2(private val holder: k_2, private val key: Any) {
    @JvmField
    val registry: SaveableStateRegistry = SaveableStateRegistry(holder.a[key]) { holder.c?.canBeSaved(it) ?: true }

    fun saveTo(states: MutableMap<Any, Map<String, List<Any?>>>) {
        val saved = registry.performSave()
        if (saved.isEmpty()) states.remove(key) else states[key] = saved
    }
}

/** Disposing a key's registry: it leaves the live ones and its state is saved. */
class j_2(private val holder: i_2, private val registry: k_2, private val key: Any) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        registry.b.remove(key)
        holder.saveTo(registry.a)
    }
}
