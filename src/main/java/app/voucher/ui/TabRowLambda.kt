/*
 * Calls stateHolder.b with the captured tab arguments each time it is composed.
 */
package app.voucher.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class TabRowLambda(
    val stateHolder: n0.f3_2,
    val tabColors: n0.c4_2,
    val startOffset: Long,
    val endOffset: Long,
    val indicator: (Any?, Composer, Int) -> Unit,
    val scrollable: Boolean,
    val tabContent: (Any?, Any?, Any?, Any?, Composer, Int) -> Unit,
    val selectedIndex: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // selectedIndex has its lowest bit forced on before xb.b_2.w1, so 4 becomes 5. The
        // incoming p2 is not used.
        stateHolder.b(tabColors, startOffset, endOffset, indicator, scrollable, tabContent, p1, xb.b_2.w1(selectedIndex or 1))
    }
}
