/*
 * Shows a long snackbar for a SnackbarState and runs the action's callback only if the user
 * pressed the action. Both titles are first resolved to text with the given context, and a null
 * action gives no label.
 */
package snackbar

import android.content.Context

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult

import app.strings.resolve

object ShowSnackbarAction {
    suspend operator fun invoke(
        scaffoldState: ScaffoldState,
        snackbarState: SnackbarState,
        context: Context,
    ) {
        val snackbarText = snackbarState.title.resolve(context = context)
        val actionLabel = snackbarState.action?.title?.resolve(context = context)

        // showSnackbar suspends until the snackbar is dismissed or its action is pressed, so the
        // callback runs only after the snackbar closes.
        val snackbarResult = scaffoldState.snackbarHostState.showSnackbar(
            message = snackbarText,
            actionLabel = actionLabel,
            duration = SnackbarDuration.Long
        )

        if (snackbarResult == SnackbarResult.ActionPerformed) {
            snackbarState.action?.onClick?.invoke()
        }
    }
}
