// Stands in for g2.t_2, compose-ui's SemanticsPropertiesKt setters in obfuscated form:
// `e` = contentDescription; g2.l_2.a = Modifier.semantics.
package g2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

object t_2 {
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}

/** g2.l_2.a: compose-ui's Modifier.semantics(mergeDescendants, properties). */
object l_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit) =
        modifier.semantics(mergeDescendants, properties)
}
