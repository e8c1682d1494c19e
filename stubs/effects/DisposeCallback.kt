// Stand-in: compose-ui's dispose result of a hosted Android view (ActionLambda kind 4): releases the view.
package effects

import androidx.compose.runtime.DisposableEffectResult
import hostview.HostedView

class DisposeCallback(val view: HostedView, val kind: Int) : DisposableEffectResult {
    override fun dispose() = view.release()
}
