// Stands in for j1.f_2 = compose-ui's FocusManager.
package j1

typealias f_2 = androidx.compose.ui.focus.FocusManager
