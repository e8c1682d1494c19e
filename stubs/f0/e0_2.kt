// Stands in for f0.e0_2, an R8-merged DisposableEffectResult (onDispose's object) whose kind picks what
// dispose() does; kind 9, the only one created: cancel the effect's coroutine (DispatchLambda kind 28).
package f0

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.Job

class e0_2(private val capture: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            9 -> (capture as Job).cancel(null)
            else -> throw IllegalStateException("f0.e0_2 kind $kind is not joined")
        }
    }
}
