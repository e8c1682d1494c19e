// Stands in for v1.k0_2.a = Modifier.pointerInput(key, block); handed on to compose-ui.
package v1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object k0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key: Any?, block: Any): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
