// Stands in for compose-ui's Density under the name ActionLambda kind 9 uses.
package units

typealias ScreenDensity = androidx.compose.ui.unit.Density
