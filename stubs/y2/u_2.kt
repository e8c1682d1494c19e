// Stands in for y2.u_2, compose-ui's PopupProperties.
package y2

typealias u_2 = androidx.compose.ui.window.PopupProperties
