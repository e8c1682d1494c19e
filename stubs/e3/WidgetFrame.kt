// Stands in for e3.f_2 = constraintlayout-core's WidgetFrame, and the obfuscated members that y2.g_2 kind 1
// (ConstraintLayout placing its children) calls on it and on the core's widgets: a frame's widget a, its
// left b and top c, its transform fields f to n in their declared order, a(frame) = updateAttributes; a
// widget's h0 = companionWidget, k = frame, t() = left, u() = top; a container's s0 = children. Handed on to
// the real library; reached by no job.
package e3

import androidx.constraintlayout.core.state.WidgetFrame
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer

typealias f_2 = WidgetFrame

val WidgetFrame.a: ConstraintWidget? get() = widget
fun WidgetFrame.a(frame: WidgetFrame) = updateAttributes(frame)
var WidgetFrame.b: Int
    get() = left
    set(value) { left = value }
var WidgetFrame.c: Int
    get() = top
    set(value) { top = value }
val WidgetFrame.f: Float get() = pivotX
val WidgetFrame.g: Float get() = pivotY
val WidgetFrame.h: Float get() = rotationX
val WidgetFrame.i: Float get() = rotationY
val WidgetFrame.j: Float get() = rotationZ
val WidgetFrame.k: Float get() = translationX
val WidgetFrame.l: Float get() = translationY
val WidgetFrame.m: Float get() = translationZ
val WidgetFrame.n: Float get() = scaleX

val ConstraintWidget.h0: Any? get() = companionWidget
val ConstraintWidget.k: WidgetFrame get() = frame
fun ConstraintWidget.t(): Int = left
fun ConstraintWidget.u(): Int = top
val ConstraintWidgetContainer.s0: List<ConstraintWidget> get() = children
