@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
// Stands in for w.f_2, a merged lambda class of foundation: kind 6 = the composed factory of a
// selection container's magnifier, handed on to the real Modifier.selectionMagnifier; w.e_2 (kinds 1
// and 19) places a measured child at the origin.
package w

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.selectionMagnifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class f_2(private val manager: SelectionManager, private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.selectionMagnifier(manager)
}

class e_2(private val kind: Int, private val placeable: androidx.compose.ui.layout.Placeable) :
    (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.layout.Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
}
