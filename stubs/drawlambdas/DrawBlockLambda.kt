// Stand-in: compose-ui's draw block of a node coordinator (ActionLambda kind 3): draws the coordinator
// on the canvas.
package drawlambdas

import androidx.compose.ui.graphics.Canvas
import layoutnode.NodeCoordinator

class DrawBlockLambda(val kind: Int, val coordinator: NodeCoordinator, val canvas: Canvas) : () -> Unit {
    override fun invoke() = coordinator.draw(canvas)
}
