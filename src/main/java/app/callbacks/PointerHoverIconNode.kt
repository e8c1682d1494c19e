/*
 * Modifier node that keeps the host view's pointer icon in step with hover: hover events set
 * isHovered and pick an icon, while detach or the end of hover hands the icon back.
 * applyPointerIcon prefers the icon of an ancestor that IconAncestorVisitor stores in its ref over
 * the node's own. refreshPointerIcon first lets a descendant visit clear its flag and skip
 * applying, unless isOverrideDescendants is set. restorePointerIcon passes control to an ancestor
 * found by HoverAncestorVisitor or falls back to the default icon. Icons are applied only when the
 * pointerIconService composition local is present.
 */
package app.callbacks

import hostview.CompositionLocals
import hostview.PointerIconApplier
import kotlin.jvm.internal.Ref
import layoutnode.CompositionLocalReader
import layoutnode.NodeTraversal
import layoutnode.PointerInputNode
import layoutnode.TraversableNode
import modifier.ModifierNode

class PointerHoverIconNode(
    @JvmField var icon: HoverIcon?,
    @JvmField var isOverrideDescendants: Boolean
) : ModifierNode(),
    TraversableNode,
    PointerInputNode,
    CompositionLocalReader {
    @JvmField var isHovered: Boolean = false

    override fun onDetach() {
        // Cleared before restoring, so the ancestor search no longer sees this node as hovered.
        isHovered = false
        restorePointerIcon()
    }

    override fun traverseKey(): Any {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon"
    }

    fun applyPointerIcon() {
        val ref = Ref.ObjectRef<PointerHoverIconNode?>()
        NodeTraversal.traverseAncestors(this, IconAncestorVisitor(ref))
        val iconNode = ref.element
        var pointerIcon: HoverIcon? = iconNode?.icon ?: icon
        val iconService = NodeTraversal.currentValueOf(this, CompositionLocals.pointerIconService) as PointerIconService?
        if (iconService != null) {
            val viewService = iconService as hostview.ViewPointerIconService
            if (pointerIcon == null) {
                // A null icon from both the ancestor and this node becomes the default icon.
                pointerIcon = PointerUtils.defaultIcon
            }
            PointerIconApplier.apply(viewService.view, pointerIcon)
        }
    }

    fun restorePointerIcon() {
        val ref = Ref.ObjectRef<PointerHoverIconNode?>()
        NodeTraversal.traverseAncestors(this, HoverAncestorVisitor(ref))
        val iconNode = ref.element
        if (iconNode != null) {
            iconNode.applyPointerIcon()
        } else {
            // No hovered ancestor: fall back to the default icon
            val iconService = NodeTraversal.currentValueOf(this, CompositionLocals.pointerIconService) as PointerIconService?
            if (iconService != null) {
                val viewService = iconService as hostview.ViewPointerIconService
                PointerIconApplier.apply(viewService.view, PointerUtils.defaultIcon)
            }
        }
    }

    fun refreshPointerIcon() {
        val ref = Ref.BooleanRef()
        ref.element = true
        // Overriding nodes skip the descendant check and always apply their icon.
        if (!isOverrideDescendants) {
            NodeTraversal.traverseDescendants(this, HoverDescendantVisitor(ref))
        }
        if (ref.element) {
            applyPointerIcon()
        }
    }

    override fun onPointerEvent(pointerEvent: PointerEventData, pass: PointerPass, bounds: Long) {
        // Only the Main pass is handled; event type 4 marks hover and refreshes the icon, and type
        // 5 clears hover and restores it.
        if (pass == PointerPass.Main) {
            if (PointerUtils.isEventType(pointerEvent.type, 4)) {
                isHovered = true
                refreshPointerIcon()
            } else if (PointerUtils.isEventType(pointerEvent.type, 5)) {
                isHovered = false
                restorePointerIcon()
            }
        }
    }

    override fun onCancelPointerInput() {}
}
