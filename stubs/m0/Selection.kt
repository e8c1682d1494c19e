@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Stands in for foundation's text selection under m0 (SelectionContainer's inner layout and its
// handles), handed on to the real SelectionManager (internal to Kotlin callers): b1_2 =
// its handle drag observer, b0_2 = its lambdas by kind (0/1 the start/end
// handle position, 3 onRelease), c0_2 = its modifier callbacks by kind (4 container coordinates,
// 5 focus change, 6 touch mode, 7 the copy key), e0_2 = OffsetProvider, a0_2 = the drag gestures
// of a handle, c1_2 = the tap that clears the selection, l0_2 = the touch-mode pointer watcher;
// selectionHandle = SelectionHandle, for v9.a_2.q; simpleLayout = SimpleLayout, for xb.b_2.a0.
// Select-all (DispatchLambda kind 11): q_2 = a selectable's info (a its id, f its text layout), s_2 = the
// selection layout (c whether its handles cross), m_2.n = the selection of start..end stored under the id.
package m0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.foundation.text.selection.isCopyKeyEvent
import androidx.compose.foundation.text.selection.SimpleLayout
import t0.asComposable
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import t0.composeIn

/** A selection as lowered code reads it (the real Selection is internal): a/b = start/end, c = handlesCrossed. */
data class SelectionEnds(@JvmField val a: SelectionEnd, @JvmField val b: SelectionEnd, @JvmField val c: Boolean)

/** One end of a selection: a = its text direction. */
data class SelectionEnd(@JvmField val a: ResolvedTextDirection, val offset: Int, val selectableId: Long)

fun b1_2(isStartHandle: Boolean, manager: SelectionManager): TextDragObserver = manager.handleDragObserver(isStartHandle)

class b0_2(private val manager: SelectionManager, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> manager.startHandlePosition ?: Offset.Unspecified
        1 -> manager.endHandlePosition ?: Offset.Unspecified
        else -> manager.onRelease()
    }
}

class c0_2(private val manager: SelectionManager, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        4 -> manager.containerLayoutCoordinates = arg as LayoutCoordinates
        5 -> {
            val focused = (arg as FocusState).isFocused
            if (!focused && manager.hasFocus) manager.onRelease()
            manager.hasFocus = focused
        }
        6 -> manager.isInTouchMode = arg as Boolean
        else -> {
            isCopyKeyEvent(arg as KeyEvent).also { if (it) manager.copy() }
        }
    }
}

fun e0_2(position: () -> Any?): OffsetProvider = OffsetProvider { position() as Offset }

fun a0_2(observer: TextDragObserver, continuation: Any?): suspend PointerInputScope.() -> Unit =
    { detectDownAndDragGesturesWithObserver(observer) }

fun c1_2(manager: SelectionManager, onTap: () -> Any?, continuation: Any?): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        onTap()
    }
}

@Suppress("UNCHECKED_CAST")
fun l0_2(onTouchMode: (Any?) -> Any?, continuation: Any?): suspend PointerInputScope.() -> Unit = {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            onTouchMode(event.changes.firstOrNull()?.type != PointerType.Mouse)
        }
    }
}

/** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier = modifier); the lowered call gives no line height */
fun selectionHandle(
    offsetProvider: Any, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean, modifier: Modifier, composer: Composer
) = composeIn(composer) {
    SelectionHandle(offsetProvider as OffsetProvider, isStartHandle, direction, handlesCrossed, lineHeight = 0f, modifier = modifier)
}

/** SimpleLayout(modifier, content) */
@Suppress("UNCHECKED_CAST")
fun simpleLayout(modifier: Modifier, content: Function2<*, *, *>, composer: Composer) = composeIn(composer) {
    SimpleLayout(modifier, asComposable(content as (Composer, Int) -> Any?))
}

class q_2(@JvmField val a: Long, @JvmField val f: androidx.compose.ui.text.TextLayoutResult)

class s_2(@JvmField val c: Boolean)

object m_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(selections: Map<Any?, Any?>, layout: s_2, info: q_2, start: Int, end: Int) {
        fun end(offset: Int) = SelectionEnd(info.f.getBidiRunDirection(offset), offset, info.a)
        (selections as MutableMap<Any?, Any?>)[info.a] = SelectionEnds(end(start), end(end), layout.c)
    }
}
