// Stands in for constraintlayout-core's WidgetFrame (its transform fields) in ActionLambda kind 10.
package constraints

typealias LayerTransform = androidx.constraintlayout.core.state.WidgetFrame
