// Stand-in: compose-ui's layout node and node coordinator (internal) as ActionLambda kind 3 reads them while
// drawing a layer: attachment to an owner, the owner, the commit callback, the skipped flag and the draw
// block. Reached by no job.
package layoutnode

import androidx.compose.ui.graphics.Canvas

class LayoutNode(val owner: Any?) {
    fun isAttached(): Boolean = owner != null
}

class NodeCoordinator(val layoutNode: LayoutNode, val draw: (Canvas) -> Unit) {
    var layerDrawSkipped = false
}

object NodeTraversal {
    fun requireOwner(node: LayoutNode): Any = checkNotNull(node.owner) { "LayoutNode should be attached to an owner" }
}

object CoordinatorCallbacks {
    val onLayerCommit: (NodeCoordinator) -> Unit = {}
}
