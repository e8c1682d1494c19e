// Stands in for y.u_2, a merged lambda class of effects: kind 11 is the hover modifier's DisposableEffect
// (w.m_2 kind 2): on dispose the pending hover enter is ended with an exit on the interaction source.
package y

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class u_2(private val kind: Int, private val state: MutableState<Any?>, private val source: MutableInteractionSource) :
    (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).onDispose {
        (state.value as? HoverInteraction.Enter)?.let { source.tryEmit(HoverInteraction.Exit(it)) }
        state.value = null
    }
}
