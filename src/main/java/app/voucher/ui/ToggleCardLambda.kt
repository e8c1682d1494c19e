/*
 * Calls n0.v1_2.g with the captured card arguments when composed, passing the Composer it is
 * given.
 */
package app.voucher.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ToggleCardLambda(
    val enabled: Boolean,
    val onClick: () -> Unit,
    val modifier: androidx.compose.ui.Modifier,
    val border: Long,
    val color: androidx.compose.foundation.ScrollState,
    val shape: androidx.compose.ui.window.PopupProperties,
    val content: (Any?, Composer, Int) -> Unit,
    val elevation: Int,
    val flags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // elevation gets its lowest bit set before xb.b_2.w1, so 2 becomes 3. flags is passed
        // unchanged and p2 is ignored.
        n0.v1_2.g(enabled, onClick, modifier, border, color, shape, content, p1, xb.b_2.w1(elevation or 1), flags)
    }
}
