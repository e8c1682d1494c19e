// Stands in for compose-ui's semantics names in ActionLambda kinds 6, 26 and 27: the property receiver and
// configuration, the heading key, and the role, content description and test tag setters, handed on to the
// real ones; RoleHolder is the role's capture in kind 6 (reached by no job).
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration

object SemanticsKeys {
    val heading = SemanticsProperties.Heading
}

object SemanticsProps {
    fun setRole(receiver: SemanticsReceiver, value: Role) {
        receiver.role = value
    }

    fun setContentDescription(receiver: SemanticsReceiver, value: String?) {
        if (value != null) receiver.contentDescription = value
    }

    fun setTestTag(receiver: SemanticsReceiver, value: String) {
        receiver.testTag = value
    }
}

class RoleHolder(val role: Role)
