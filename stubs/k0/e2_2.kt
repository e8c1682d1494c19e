// Stands in for k0.e2_2, foundation's press handling of a clickable: a press is emitted to the
// interaction source and kept in the press state until it is released or cancelled.
package k0

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

class e2_2(
    private val interactionSource: MutableInteractionSource,
    private val pressState: State<*>,
    private val unused: Any?
) : suspend (PressGestureScope, Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        val pressed = pressState as? MutableState<Any?>
        val press = PressInteraction.Press(offset)
        interactionSource.emit(press)
        pressed?.value = press
        val released = scope.tryAwaitRelease()
        interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        pressed?.value = null
    }
}
