// Stands in for compose-runtime's MutableVector of modifier elements (ActionLambda kind 2).
package vectors

typealias GrowableVector = androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Element>
