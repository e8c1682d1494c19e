/*
 * Waits one second, then has the view announce the message.
 */
package app.ui

import android.view.View
import kotlinx.coroutines.delay

suspend fun announceAccessibilityCoroutine(
    view: View,
    message: String,
) {
    delay(1000L)
    view.announceForAccessibility(message)
}
