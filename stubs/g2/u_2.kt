// Stands in for g2.u_2 (`a` = compose-ui's heading()) and g2.w_2, the SemanticsPropertyReceiver.
package g2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

typealias w_2 = SemanticsPropertyReceiver

object u_2 {
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver) = receiver.heading()
}
