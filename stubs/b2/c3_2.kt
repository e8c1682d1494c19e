// Stands in for b2.c3_2, a merged lambda class of compose-ui: kind 5 = a LifecycleEventObserver handing each
// event with its owner to the captured callback (y2.g_2 kind 16's lifecycle effect).
package b2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class c3_2(private val onEvent: Function2<*, *, *>, private val kind: Int) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        (onEvent as (LifecycleOwner, Lifecycle.Event) -> Any?).invoke(source, event)
    }
}
