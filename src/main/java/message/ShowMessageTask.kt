package message

import android.content.Context
import androidx.compose.material.SnackbarHostState
import app.strings.resolve
import kotlinx.coroutines.CoroutineScope
import snackbar.Strings
import kotlin.coroutines.Continuation

/** A message to show: a [Strings] or any other value as its text (w.a0_2 takes the same). */
typealias MessageEvent = Any

/** Shows [event] in the snackbar host, launched by DispatchLambda kind 26 (w.a0_2 under another name) and y2.g_2 kind 9 (plain text, no context). */
class ShowMessageTask(
    private val snackbarHostState: SnackbarHostState,
    private val event: MessageEvent,
    private val context: Context?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar(if (event is Strings) event.resolve(context!!) else event.toString())
    }
}
