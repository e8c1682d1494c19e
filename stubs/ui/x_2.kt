// Stands in for ui.x_2, compose-animation's EnterExitState.
package ui

typealias x_2 = androidx.compose.animation.EnterExitState
