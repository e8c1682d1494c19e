@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
// Stands in for the one-letter members that lowered files (which import t0.*) call on foundation's
// text selection (internal to Kotlin callers): SelectionManager e/g/f/d/h = hasFocus/isInTouchMode/
// selection (as m0.SelectionEnds)/draggingHandle/focusRequester; material's PopupLayout.I = its
// canCalculatePosition as a State.
package t0

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.focus.FocusRequester

fun SelectionManager.e(): Boolean = hasFocus
fun SelectionManager.g(): Boolean = isInTouchMode
fun SelectionManager.f(): m0.SelectionEnds? = selection?.let { m0.SelectionEnds(end(it.start), end(it.end), it.handlesCrossed) }
fun SelectionManager.d(): Handle? = draggingHandle
val SelectionManager.h: FocusRequester get() = focusRequester

private fun end(anchor: Selection.AnchorInfo) = m0.SelectionEnd(anchor.direction, anchor.offset, anchor.selectableId)

val androidx.compose.material.internal.PopupLayout.I: State<Boolean> get() = derivedStateOf { canCalculatePosition }
