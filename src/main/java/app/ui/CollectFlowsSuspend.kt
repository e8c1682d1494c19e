/*
 * Serves as a suspend pointer-input block. Each call derives values from the two callback states
 * through v_2 (with 3 and 4) and from interactionSource with pressState through e2_2, then passes
 * all three with the scope to q3_2.d.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import k0.e2_2
import ui.v_2
import z.q3_2
import androidx.compose.foundation.interaction.MutableInteractionSource

class PointerInputHandler(
    val firstCallbackState: State<*>,
    val interactionSource: MutableInteractionSource,
    val pressState: State<*>,
    val secondCallbackState: State<*>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val firstCallback = v_2(firstCallbackState, 3)

        val pressHandler = e2_2(interactionSource, pressState, null)

        val secondCallback = v_2(secondCallbackState, 4)

        q3_2.d(scope, firstCallback, pressHandler, secondCallback, 1)
    }
}
