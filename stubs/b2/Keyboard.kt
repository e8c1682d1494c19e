// Stands in for the one-letter members of compose-ui's SoftwareKeyboardController and its implementation (internal to
// the library), as y2.g_2 kinds 14/18 inline its hide(): `a` its text-input service, whose `a` is the platform
// service (o2.f0_2); both handed on to the real controller.
package b2

import androidx.compose.ui.platform.SoftwareKeyboardController

class TextInputServiceHolder(@JvmField val a: o2.f0_2)

val SoftwareKeyboardController.a: TextInputServiceHolder
    get() = TextInputServiceHolder(o2.f0_2(this))
