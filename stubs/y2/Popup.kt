@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
// Stands in for compose-ui's popup internals under y2, the content layout of Popup: r_2 =
// PopupLayout (internal to Kotlin callers), b_2.w = the popup's semantics, i_2 = its content-size
// callback (stores the size and places the popup again), d_2.c = SimpleStack's measure policy
// (children measured with the popup's constraints, stacked at the top left, the layout as big as
// the largest). For y2.g_2 kind 0 (the Popup's position-provider effect): r_2's
// setPositionProvider/m() = its positionProvider setter and updatePosition(), f_2 = the empty onDispose.
package y2

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider

typealias r_2 = PopupLayout

fun PopupLayout.setPositionProvider(provider: PopupPositionProvider) {
    positionProvider = provider
}

fun PopupLayout.m() = updatePosition()

class f_2 : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}

object b_2 {
    @JvmField
    val w: SemanticsPropertyReceiver.() -> Unit = { popup() }
}

class i_2(private val layout: PopupLayout, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        layout.popupContentSize = size
        layout.updatePosition()
    }
}

object d_2 {
    @JvmField
    val c: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
