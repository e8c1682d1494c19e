// Stands in for o1.b_2, compose-ui-graphics' Painter.
package o1

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
