@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
// Stands in for w.f_2, a merged lambda class: kind 6 = the composed factory of a selection
// container's magnifier, handed on to the real Modifier.selectionMagnifier; kind 12 = a section's
// header row of a lazy list (y2.g_2 kind 21), the app's sectionlist.SectionHeader. w.e_2 (kinds 1
// and 19) places a measured child at the origin.
package w

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.selectionMagnifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t0.composeIn

class f_2(private val capture: Any, private val kind: Int) : (Any?, Composer, Int) -> Any? {
    override fun invoke(receiver: Any?, composer: Composer, changed: Int): Any? = when (kind) {
        12 -> composeIn(composer) { sectionlist.SectionHeader(capture as sections.Section) }
        else -> (receiver as Modifier).selectionMagnifier(capture as SelectionManager)
    }
}

class e_2(private val kind: Int, private val placeable: androidx.compose.ui.layout.Placeable) :
    (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.layout.Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
}
