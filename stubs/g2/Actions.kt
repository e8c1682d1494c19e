// Stands in for compose-ui semantics names of a drawer's semantics (DispatchLambda kind 12): a_2 =
// AccessibilityAction, i_2.s =
// SemanticsActions.Dismiss, r_2.e.a = setting the pane title; r_2.n a Unit-valued property (app/ui/SemanticsBlock's
// index 1; a guess: InvisibleToUser).
package g2

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.SemanticsConfiguration

fun a_2(label: String?, action: () -> Boolean) = androidx.compose.ui.semantics.AccessibilityAction(label, action)

object i_2 {
    @JvmField
    val s = SemanticsActions.Dismiss
}

object r_2 {
    @JvmField
    val e = PaneTitle()

    @Suppress("DEPRECATION")
    @JvmField
    val n = androidx.compose.ui.semantics.SemanticsProperties.InvisibleToUser

    class PaneTitle {
        fun a(receiver: SemanticsPropertyReceiver, title: String) {
            receiver.paneTitle = title
        }
    }
}
