// Stands in for compose-ui's modifier-node interfaces under invented names (PointerHoverIconNode): a traversable
// node whose key is a function here (handed on to the real TraversableNode), a pointer-input node with its bounds
// packed as a Long, and the composition-local consumer node (the real one).
package layoutnode

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

typealias CompositionLocalReader = androidx.compose.ui.node.CompositionLocalConsumerModifierNode

interface TraversableNode : androidx.compose.ui.node.TraversableNode {
    fun traverseKey(): Any

    override val traverseKey: Any get() = traverseKey()
}

interface PointerInputNode {
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)

    fun onCancelPointerInput()
}
