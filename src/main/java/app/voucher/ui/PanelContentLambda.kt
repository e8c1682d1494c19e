/*
 * Holds every argument for a panel and hands them to n0.n5.b when composed, supplying the Composer
 * it is given at that point.
 */
package app.voucher.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class PanelContentLambda(
    val modifier: androidx.compose.ui.Modifier,
    val state: androidx.compose.material.SnackbarHostState,
    val header: (Composer, Int) -> Unit,
    val footer: (Composer, Int) -> Unit,
    val content: (Any?, Composer, Int) -> Unit,
    val trailing: (Composer, Int) -> Unit,
    val count: Int,
    val enabled: Boolean,
    val icon: (Any?, Composer, Int) -> Unit,
    val visible: Boolean,
    val shape: androidx.compose.ui.graphics.Shape,
    val alpha: Float,
    val startColor: Long,
    val endColor: Long,
    val lightColor: Long,
    val darkColor: Long,
    val borderWidth: Long,
    val body: (Any?, Composer, Int) -> Unit,
    val flags1: Int,
    val flags2: Int,
    val flags3: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Arguments go by position, so the field order must match n0.n5.b's parameters. flags1
        // gets its lowest bit set before xb.b_2.w1 (6 becomes 7), flags2 goes through w1
        // unchanged, flags3 is passed raw, and p2 is ignored.
        n0.n5.b(
            modifier, state, header, footer, content, trailing, count, enabled, icon, visible, shape, alpha, startColor, endColor, lightColor, darkColor, borderWidth, body, p1, xb.b_2.w1(flags1 or 1), xb.b_2.w1(flags2), flags3
        )
    }
}
