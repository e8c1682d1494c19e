@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stands in for Material's popup internals under q0 (the exposed dropdown menu's copy of Popup's
// content layout): k_2 = material's PopupLayout (internal to Kotlin callers; its `I` is in t0),
// e_2.u = the popup's semantics, d_2 = its content-size callback, g_2 = the popup content read
// from its state (the latest content, also for y2's popup), h_2.a = SimpleStack's measure policy.
package q0

import androidx.compose.material.internal.PopupLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntSize

typealias k_2 = PopupLayout

object e_2 {
    @JvmField
    val u: SemanticsPropertyReceiver.() -> Unit = y2.b_2.w
}

class d_2(private val layout: PopupLayout, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        layout.popupContentSize = size
        layout.updatePosition()
    }
}

class g_2(private val content: State<*>, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (content.value as (Composer, Int) -> Unit)(composer, 0)
    }
}

object h_2 {
    @JvmField
    val a: MeasurePolicy = y2.d_2.c
}
