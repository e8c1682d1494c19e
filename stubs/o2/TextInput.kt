// Stands in for o2.f0_2 (compose-ui's Android text-input service, internal to the library) and o2.d0_2 (its
// input commands), as y2.g_2 kinds 14/18 inline SoftwareKeyboardController.hide(): the keyboard commands are
// handed on to the real controller.
package o2

import androidx.compose.ui.platform.SoftwareKeyboardController

enum class d0_2 { StartInput, StopInput, ShowKeyboard, HideKeyboard }

class f0_2(private val controller: SoftwareKeyboardController) {
    fun a(command: d0_2) = when (command) {
        d0_2.ShowKeyboard -> controller.show()
        d0_2.HideKeyboard -> controller.hide()
        d0_2.StartInput, d0_2.StopInput -> Unit
    }
}
