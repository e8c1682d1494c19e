/*
 * Holds every argument for a screen and hands them to n0.n5.c when composed, supplying the
 * Composer it is given at that point.
 */
package app.voucher.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ScreenContentLambda(
    val modifier: androidx.compose.foundation.layout.WindowInsets,
    val contentPadding: androidx.compose.ui.Modifier,
    val state: androidx.compose.material.SnackbarHostState,
    val onClick: (Composer, Int) -> Unit,
    val onLongClick: (Composer, Int) -> Unit,
    val header: (Any?, Composer, Int) -> Unit,
    val footer: (Composer, Int) -> Unit,
    val elevation: Int,
    val enabled: Boolean,
    val leadingIcon: (Any?, Composer, Int) -> Unit,
    val visible: Boolean,
    val shape: androidx.compose.ui.graphics.Shape,
    val alpha: Float,
    val startColor: Long,
    val endColor: Long,
    val lightColor: Long,
    val darkColor: Long,
    val borderWidth: Long,
    val content: (Any?, Composer, Int) -> Unit,
    val minHeight: Int,
    val maxHeight: Int,
    val flags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Arguments go by position, so the field order must stay in step with n0.n5.c's parameters
        // whatever the field names say. minHeight has its lowest bit set before xb.b_2.w1 (0
        // becomes 1), maxHeight goes through w1 as is, flags is passed raw, and p2 is never read.
        n0.n5.c(
            modifier, contentPadding, state, onClick, onLongClick, header, footer, elevation, enabled, leadingIcon, visible, shape, alpha, startColor, endColor, lightColor, darkColor, borderWidth, content, p1, xb.b_2.w1(minHeight or 1), xb.b_2.w1(maxHeight), flags
        )
    }
}
