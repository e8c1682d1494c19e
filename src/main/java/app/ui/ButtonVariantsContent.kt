/*
 * Maps an integer type to a button, passing modifier, state and label through unchanged: 0 gives
 * StateButton, 1 StateTextButton, 2 ConfirmationButton and any other value StateOutlinedButton.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.ConfirmationButton
import components.StateButton
import components.StateOutlinedButton
import components.StateTextButton

@Composable
fun ButtonVariantsContent(
    type: Int,
    modifier: Modifier,
    state: ButtonState,
    label: String?,
) {
    when (type) {
        0 -> StateButton(modifier, state, label)
        1 -> StateTextButton(modifier, state, label)
        2 -> ConfirmationButton(modifier, state, label)
        else -> StateOutlinedButton(modifier, state, label)
    }
}
