package w

import android.content.Context
import app.strings.resolve
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import snackbar.Strings

/** Merged message actions; kind 26: shows a message (a Strings or a text) in the snackbar host. */
class a0_2(
    val scope: CoroutineScope,
    val snackbarHostState: androidx.compose.material.SnackbarHostState,
    val context: Context,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        scope.launch {
            snackbarHostState.showSnackbar(if (message is Strings) message.resolve(context) else message.toString())
        }
    }
}
