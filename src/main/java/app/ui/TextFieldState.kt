/*
 * Holds a text field's input, label, optional error and its focus and change callbacks.
 */
package app.ui

import snackbar.Strings

data class TextFieldState(
    internal val input: String,
    internal val label: Strings,
    internal val error: Strings?,

    internal val onFocusChanged: () -> Unit,
    internal val onChanged: (String) -> Unit
)
