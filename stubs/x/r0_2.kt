// Stands in for x.r0_2, a merged class of disposable-effect results: kind 8 removes the captured observer from
// the owner's lifecycle on dispose (y2.g_2 kind 16).
package x

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class r0_2(private val kind: Int, private val owner: LifecycleOwner, private val observer: LifecycleObserver) : DisposableEffectResult {
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}
