/*
 * Pairs an action label, given as Strings, with the callback that runs on a tap.
 */
package snackbar

data class ActionState(
    val title: Strings,
    val onClick: () -> Unit,
)
