/*
 * Acts as a one-argument function in which variant decides what happens to the stored string.
 * Variants 0 to 4 put it into an Intent extra, and 5 to 7 hand it to a semantics setter. Any other
 * variant passes it, with the argument string, to StringUtils.appendWithPrefix on a new builder.
 * The argument must have the type its variant casts to, or the cast throws.
 */
package app.text

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class IntentExtraSetter(private val value: String, private val variant: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            in 0..4 -> applyToIntent(p1 as Intent)
            in 5..7 -> applySemantics(p1 as SemanticsPropertyReceiver)
            else -> StringUtils.appendWithPrefix(StringBuilder(), value, p1 as String)
        }
    }

    private fun applyToIntent(intent: Intent) {
        when (variant) {
            0 -> intent.putExtra("CODENAME", value)
            // TAB_INDEX holds whatever TabIndexParser.parse returns for the string.
            1 -> { val isPreview = TabIndexParser.parse(value); intent.putExtra("TAB_INDEX", isPreview) }
            2 -> intent.putExtra("SLUG", value)
            3 -> intent.putExtra("CODENAME", value)
            else -> intent.putExtra("SLUG", value)
        }
    }

    private fun applySemantics(receiver: SemanticsPropertyReceiver) {
        g2.t_2.e(receiver, value)
    }
}
