@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE")
// Stands in for compose-ui's pointer-hover-icon internals that PointerHoverIconNode calls in its own package: the
// icon, event and pass types (the real ones), the traversals (handed on to compose's traverseAncestors/
// traverseDescendants and currentValueOf) and the three visitors: the hovered ancestor that overrides its
// descendants, the hovered ancestor (an overriding one above it wins), and whether a descendant is hovered.
package app.callbacks

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.currentValueOf as readLocal
import androidx.compose.ui.node.traverseAncestors as ancestors
import androidx.compose.ui.node.traverseDescendants as descendants
import kotlin.jvm.internal.Ref
import layoutnode.NodeTraversal

typealias HoverIcon = androidx.compose.ui.input.pointer.PointerIcon
typealias PointerIconService = androidx.compose.ui.input.pointer.PointerIconService
typealias PointerEventData = androidx.compose.ui.input.pointer.PointerEvent
typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass

object PointerUtils {
    val defaultIcon: HoverIcon = HoverIcon.Default

    /** Whether the event type is the one its number names (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll). */
    fun isEventType(type: PointerEventType, number: Int): Boolean = when (number) {
        1 -> type == PointerEventType.Press
        2 -> type == PointerEventType.Release
        3 -> type == PointerEventType.Move
        4 -> type == PointerEventType.Enter
        5 -> type == PointerEventType.Exit
        6 -> type == PointerEventType.Scroll
        else -> type == PointerEventType.Unknown
    }
}

fun NodeTraversal.traverseAncestors(node: PointerHoverIconNode, visitor: (PointerHoverIconNode) -> Boolean) = node.ancestors(visitor)

fun NodeTraversal.traverseDescendants(node: PointerHoverIconNode, visitor: (PointerHoverIconNode) -> Boolean) =
    node.descendants { if (visitor(it)) TraverseDescendantsAction.ContinueTraversal else TraverseDescendantsAction.CancelTraversal }

fun NodeTraversal.currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.readLocal(local)

class IconAncestorVisitor(val ref: Ref.ObjectRef<PointerHoverIconNode?>) : (PointerHoverIconNode) -> Boolean {
    override fun invoke(node: PointerHoverIconNode): Boolean {
        if (node.isOverrideDescendants && node.isHovered) ref.element = node
        return true
    }
}

class HoverAncestorVisitor(val ref: Ref.ObjectRef<PointerHoverIconNode?>) : (PointerHoverIconNode) -> Boolean {
    override fun invoke(node: PointerHoverIconNode): Boolean {
        if (node.isHovered && (ref.element == null || node.isOverrideDescendants)) ref.element = node
        return true
    }
}

class HoverDescendantVisitor(val ref: Ref.BooleanRef) : (PointerHoverIconNode) -> Boolean {
    override fun invoke(node: PointerHoverIconNode): Boolean {
        if (node.isHovered) ref.element = false
        return !node.isHovered
    }
}
