/*
 * Every press runs onPress, which waits for the pointer to lift; the long-press handler sets a
 * flag that this wait then reads, so a plain tap gives only the tap callback.
 */
package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Tap gives [onTap]; a long press gives [onLongPress], and its release (or a cancelled press)
 * gives [onRelease].
 */
fun Modifier.pressGestures(onTap: () -> Unit, onLongPress: () -> Unit, onRelease: () -> Unit): Modifier = composed {
    // rememberUpdatedState lets the gesture loop, started once under key Unit, call the lambdas of
    // the latest composition without restarting.
    val tap = rememberUpdatedState(onTap)
    val longPress = rememberUpdatedState(onLongPress)
    val release = rememberUpdatedState(onRelease)
    pointerInput(Unit) {
        // Shared by the press and long-press handlers; reset at each press so an earlier long
        // press does not carry over.
        var longPressed = false
        detectTapGestures(
            onPress = {
                longPressed = false
                val released = tryAwaitRelease()
                if (longPressed || !released) release.value()
            },
            onLongPress = {
                longPressed = true
                longPress.value()
            },
            onTap = { tap.value() }
        )
    }
}
