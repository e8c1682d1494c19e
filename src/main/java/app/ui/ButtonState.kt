package app.ui

import snackbar.Strings

/**
 * State of a button.
 *
 * @property label The button's label.
 * @property onClicked Invoked when the button is clicked.
 * @property enabled Whether the button is enabled.
 * @property isLoading Whether the button is loading.
 * @property image Optional image of the button.
 */
data class ButtonState(
    val label: Strings,
    val onClicked: () -> Unit,
    val enabled: Boolean = true,
    val isLoading: Boolean = false,
    val image: ButtonImage? = null
)
