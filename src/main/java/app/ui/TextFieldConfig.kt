/*
 * Groups a text field's visual transformation, visibility icon, and enabled, read-only and
 * drop-down flags.
 */
package app.ui

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Configuration for a text field.
 */
data class TextFieldConfig(
    val visualTransformation: VisualTransformation = VisualTransformation.None,
    val showVisibleIcon: Boolean = false,
    val enabled: Boolean = true,
    val readOnly: Boolean = false,
    val dropDown: Boolean = false
) {
    
    companion object {
        @JvmField
        val DEFAULT = TextFieldConfig(PasswordVisualTransformation(), showVisibleIcon = true)
    }
}
