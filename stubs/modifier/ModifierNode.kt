// Stands in for modifier.ModifierNode, compose-ui's Modifier.Node, handed on.
package modifier

typealias ModifierNode = androidx.compose.ui.Modifier.Node
