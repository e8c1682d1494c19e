// Stands in for q9.q_2: `h` = Modifier.composed(inspectorInfo, factory); handed on to compose-ui.
package q9

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo

object q_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(modifier: Modifier, inspectorInfo: Function1<*, *>, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(inspectorInfo as InspectorInfo.() -> Unit, factory as @Composable Modifier.() -> Modifier)
}
