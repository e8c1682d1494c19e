// Stands in for g2.t_2, compose-ui's SemanticsPropertiesKt setters in obfuscated form:
// `e` = contentDescription, `g` = testTag (g2.l_2.a, Modifier.semantics, is in stubs/g2/l_2.kt).
package g2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

object t_2 {
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.testTag = value
    }
}
