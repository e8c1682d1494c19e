// Stands in for compose-ui's Modifier.Element under the name ActionLambda kind 2 uses.
package modifier

typealias ModifierElement = androidx.compose.ui.Modifier.Element
