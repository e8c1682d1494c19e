// Stands in for b2.t_2: `C` = compose-ui's NoInspectorInfo.
package b2

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

object t_2 {
    @JvmField
    val C: InspectorInfo.() -> Unit = NoInspectorInfo
}
