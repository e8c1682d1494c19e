// Stands in for k0.f2_2, the hover modifier's pointer block (w.m_2 kind 2): a pointer entering emits a
// HoverInteraction.Enter (kept in state), leaving emits its Exit; the callback hears true/false.
package k0

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun f2_2(
    scope: CoroutineScope, state: MutableState<Any?>, source: MutableInteractionSource, onHover: State<*>, continuation: Any?
): suspend PointerInputScope.() -> Unit = {
    awaitPointerEventScope {
        while (true) {
            val type = awaitPointerEvent().type
            val hovered = when (type) {
                PointerEventType.Enter -> HoverInteraction.Enter().also { enter ->
                    state.value = enter
                    scope.launch { source.emit(enter) }
                }
                PointerEventType.Exit -> (state.value as? HoverInteraction.Enter)?.let { enter ->
                    state.value = null
                    scope.launch { source.emit(HoverInteraction.Exit(enter)) }
                }
                else -> null
            }
            if (hovered != null) (onHover.value as (Any?) -> Any?)(type == PointerEventType.Enter)
        }
    }
}
