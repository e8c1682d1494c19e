/*
 * Header content with two layouts chosen by kind, both tinted with contentColor. Kind 0 draws an
 * action built from an n0.y5_2 around a TextLabelLambda showing the title. Kind 1 lays out a
 * progress figure as current, a slash, then total, aligned on a shared baseline inside the row
 * scope held in title. invoke forwards to render.
 */
package app.voucher.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import rewards.RewardsProgress

class VoucherHeaderLambda : Lambda<Unit>, (Composer, Int) -> Unit {
    val kind: Int
    val contentColor: Long
    val voucher: Any
    val title: Any

    /**
     * Kind 0 stores the n0.y5_2 in voucher and the label string in title. render casts both back,
     * so they must keep these types.
     */
    constructor(contentColor: Long, voucher: n0.y5_2, title: String) : super(2) {
        this.kind = 0
        this.contentColor = contentColor
        this.voucher = voucher
        this.title = title
    }

    /**
     * Kind 1 stores the progress in voucher.
     */
    constructor(item: RewardsProgress, contentColor: Long) : super(2) {
        this.kind = 1
        this.voucher = item
        // title is reused to hold an androidx.compose.foundation.layout.RowScope, and the cast in the kind 1 branch depends on this.
        this.title = c0.r1_2.a
        this.contentColor = contentColor
    }

    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val color = n0.s0_2.a
                    // Derives the action's color from contentColor through n0.s0_2.d, and the
                    // result goes to n0.v1_2.o as baseColor.
                    val baseColor = n0.s0_2.d(0L, contentColor, composer, 5)
                    val action = n0.t5_2(voucher as n0.y5_2, 1)
                    // The label is wrapped with a fixed key, and the title string is handed to
                    // TextLabelLambda for display.
                    n0.v1_2.o(action, null, false, null, baseColor, w5.j0_2.N(composer, -929149933, TextLabelLambda(title as String)), composer, 382)
                }
            }
            else -> {
                // Uses the same skip test as kind 0: changed masked with 0xb must equal 2 while
                // the composer is skipping.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val progress = voucher as RewardsProgress
                    val name = progress.current
                    val style = n2.d0_2.A
                    // current is sized with W(22) and the slash and total with W(16), so current
                    // stands out. For example, current 3 and total 10 read as 3/10.
                    val size = v1.u_2.W(22)
                    val scope = title as androidx.compose.foundation.layout.RowScope
                    // Every piece takes the scope's alignByBaseline modifier so the differently
                    // sized texts share a baseline.
                    w5.j0_2.i(name, size, androidx.compose.foundation.layout.a_2.r(with(scope) { androidx.compose.ui.Modifier.alignByBaseline() }, 0.0f, 0.0f, 0.0f, 4.0f, 7), contentColor, null, style, null, t2.i_2(3), 1, null, composer, 100859952, 592)
                    val size2 = v1.u_2.W(16)
                    n0.p8_2.b("/", androidx.compose.foundation.layout.a_2.p(with(scope) { androidx.compose.ui.Modifier.alignByBaseline() }, 3.0f, 0.0f, 2), contentColor, size2, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024)
                    // total is turned into text with toString, while current is passed on as
                    // stored.
                    val totalText = progress.total.toString()
                    val size3 = v1.u_2.W(16)
                    n0.p8_2.b(totalText, with(scope) { androidx.compose.ui.Modifier.alignByBaseline() }, contentColor, size3, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024)
                }
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
