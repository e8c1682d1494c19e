/*
 * Message text plus an optional action, which ShowSnackbarAction shows together.
 */
package snackbar

data class SnackbarState(
    val title: Strings,
    val action: ActionState?,
)
