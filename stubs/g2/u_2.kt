// Stands in for g2.u_2 (`a` = compose-ui's heading()); g2's other semantics names are in Actions.kt.
package g2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

object u_2 {
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver) = receiver.heading()
}
