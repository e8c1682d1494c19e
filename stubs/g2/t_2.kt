// Stands in for g2.t_2, compose-ui's SemanticsPropertiesKt setters in obfuscated form:
// `c` = heading(), `e` = contentDescription, `f` = role (a guess: the Int is a Role's value), `g` = testTag (g2.l_2.a, Modifier.semantics, is in stubs/g2/l_2.kt).
package g2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

object t_2 {
    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver) = receiver.heading()

    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image)[role]
    }

    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.testTag = value
    }
}
