@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE")
// Stands in for compose-ui's pointer-icon plumbing of the host view under invented names: the composition local of
// the icon service (the real one), a view's icon service, and applying a compose pointer icon to a view as the
// platform's system icon.
package hostview

import android.view.View
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerIconService
import androidx.compose.ui.platform.LocalPointerIconService

object CompositionLocals {
    val pointerIconService = LocalPointerIconService
}

class ViewPointerIconService(val view: View) : PointerIconService {
    private var icon: PointerIcon = PointerIcon.Default
    private var stylusHoverIcon: PointerIcon? = null

    override fun getIcon(): PointerIcon = icon

    override fun setIcon(value: PointerIcon?) {
        icon = value ?: PointerIcon.Default
    }

    override fun getStylusHoverIcon(): PointerIcon? = stylusHoverIcon

    override fun setStylusHoverIcon(value: PointerIcon?) {
        stylusHoverIcon = value
    }
}

object PointerIconApplier {
    fun apply(view: View, icon: PointerIcon) {
        val type = when (icon) {
            PointerIcon.Text -> android.view.PointerIcon.TYPE_TEXT
            PointerIcon.Crosshair -> android.view.PointerIcon.TYPE_CROSSHAIR
            PointerIcon.Hand -> android.view.PointerIcon.TYPE_HAND
            else -> android.view.PointerIcon.TYPE_DEFAULT
        }
        view.pointerIcon = android.view.PointerIcon.getSystemIcon(view.context, type)
    }
}
