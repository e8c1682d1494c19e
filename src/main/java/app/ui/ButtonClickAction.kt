/*
 * Click handler that reports the inverted checked state and the label, and does nothing when
 * disabled.
 */
package app.ui

class ButtonClickAction(
    val enabled: Boolean,
    val onToggle: (Boolean, String) -> Unit,
    val checked: Boolean,
    val label: String,
) : () -> Unit {
    override fun invoke() {
        if (enabled) onToggle(!checked, label)
    }
}
