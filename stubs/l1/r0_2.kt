// Stands in for l1.r0_2 = compose-ui-graphics' Shape.
package l1

typealias r0_2 = androidx.compose.ui.graphics.Shape
