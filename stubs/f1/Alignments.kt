// Stands in for compose-ui's alignment types under f1: b_2 = Alignment.Horizontal, c_2 = Alignment.Vertical.
package f1

typealias b_2 = androidx.compose.ui.Alignment.Horizontal
typealias c_2 = androidx.compose.ui.Alignment.Vertical
