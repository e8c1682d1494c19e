/*
 * A semantics lambda that sets a node's content description to its text, for use in a semantics
 * modifier.
 */
package tags

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Describes a node by [text]. */
class TextSemantics(private val text: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = text
    }
}
