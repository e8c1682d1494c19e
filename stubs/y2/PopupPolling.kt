@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Stands in for what y2.h_2 (compose-ui's popup position polling) reads of the popup: R = its location on screen,
// D = the view it is anchored to (both private to PopupLayout, read from it), k() = its parent bounds updated; the
// infinite-animation policy's key (z1_2.s) and the empty frame callback (b_2.u).
package y2

import android.view.View
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.window.PopupLayout

private fun PopupLayout.field(name: String): Any? =
    PopupLayout::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val PopupLayout.R: IntArray get() = field("locationOnScreen") as IntArray

val PopupLayout.D: View get() = field("composeView") as View

fun PopupLayout.k() = updateParentBounds()

val InfiniteAnimationPolicy.Key.s: InfiniteAnimationPolicy.Key get() = this

val b_2.u: (Long) -> Unit get() = {}
