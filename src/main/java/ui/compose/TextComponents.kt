/*
 * Holds two text styles and two composable text helpers. displayText builds a row of title and
 * value, with a spacer gap before and after it and a thin line at the end. It drives the composer
 * through its members in a fixed order, then stores a lambda in the scope from v() that runs
 * displayText again. FontText wraps Material Text and maps a zero color and a nonpositive line
 * count to defaults.
 */
package ui.compose

import androidx.compose.foundation.layout.d_2
import app.theme.Spacing
import screen.l_2
import screen.p1_2
import consent.g_2
import f1.m_2
import app.voucher.ui.v1_2
import t0.n1_2
import t0.s2_2
import t0.w3_2
import t0.*
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer

object TextComponents {
    @JvmField
    val defaultTextStyle = g_2.S0("0", w3_2.a)

    @JvmField
    val emphasizedTextStyle = g_2.S0("0", w3_2.a)

    /**
     * Shows a row with the text of [titleRes] followed by [value], framed by spacers and a thin divider.
     */
    @JvmStatic
    fun displayText(titleRes: Int, changed: Int, composer: Composer, value: String) {
        val composerImpl = composer as Composer
        composerImpl.V(-1040278129)
        // When changed has no bits under mask 0xe, the title bits are added here: 4 if
        // composerImpl.e(titleRes) is true, otherwise 2. For example, changed 0 with e true gives
        // 4.
        val dirtyTitle = if ((changed and 0xe) == 0) {
            (if (composerImpl.e(titleRes)) 4 else 2) or changed
        } else {
            changed
        }
        // The value slot works the same way under mask 0x70, adding 32 or 16 depending on
        // composerImpl.g(value). For example, 4 with g false gives 20.
        val dirty = if ((changed and 0x70) == 0) {
            dirtyTitle or (if (composerImpl.g(value)) 32 else 16)
        } else {
            dirtyTitle
        }
        // The row is built unless dirty masked by 0x5b equals 18 and B() is true. For example,
        // changed 0 with e and g both false gives 2 or 16, which is 18, so only P() runs.
        if ((dirty and 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P()
        } else {
            val modifier = m_2.b
            val gap = Spacing.sectionGap
            // This gap spacer sits before the row, and the same spacer is repeated after it.
            androidx.compose.foundation.layout.a_2.c(d_2.e(modifier, gap), composerImpl)
            val arrangement = l_2.g
            val alignment = f1.a_2.k
            val rowModifier = androidx.compose.foundation.layout.a_2.p(
                d_2.p(d_2.c(modifier, 1.0f), null, 3), 0.0f, Spacing.rowPadding, 1
            )
            composerImpl.U(693286680)
            val measurePolicy = p1_2.a(arrangement, alignment, composerImpl)
            composerImpl.U(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val nodeFactory = a2.l_2.b
            val content = androidx.compose.ui.layout.a_2.j(rowModifier)
            // Throws unless the composer's applier is an Applier<*>.
            if (composerImpl.a !is Applier<*>) {
                g_2.B0()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            g_2.c1(composerImpl, measurePolicy, a2.l_2.f)
            g_2.c1(composerImpl, localMap, a2.l_2.e)
            val setKeyHash = a2.l_2.i
            // The hash read before the node step goes to n1_2.s when O is set or when K() no
            // longer matches it.
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                n1_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            a1.c_2.p(0, content, s2_2(composerImpl), composerImpl, 2058660585)
            xb.b_2.n(p1.b_2.C(titleRes, composerImpl), null, 0L, null, 0, 0, null, composerImpl, 0, 126)
            // The value's bits are shifted right by 3 and masked with 0xe, so they land where the
            // title's bits sat in changed. For example, dirty 36 gives 4.
            xb.b_2.n(value, null, 0L, null, 0, 0, null, composerImpl, (dirty shr 3) and 0xe, 126)
            n1_2.v(composerImpl, false, true, false, false)
            androidx.compose.foundation.layout.a_2.c(d_2.e(modifier, gap), composerImpl)
            v1_2.f(d_2.c(d_2.e(modifier, 0.5f), 1.0f), 0L, 0.0f, 0.0f, composerImpl, 6, 14)
        }
        // This runs whether or not the row was skipped. The stored lambda keeps titleRes and value
        // and passes changed or 1 through b_2.w1 together with the new composer.
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = { nextComposer: Composer, _: Int ->
                displayText(titleRes, xb.b_2.w1(changed or 1), nextComposer, value)
            }
        }
    }

    /** [text] in [fontSize] sp and [color] (packed, 0: the style's), at most [maxLines] lines; a lowered composable. */
    @JvmStatic
    fun FontText(
        text: String, modifier: androidx.compose.ui.Modifier, fontSize: Float, maxLines: Int, color: Long, composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        // A color of 0 becomes Unspecified, and any other Long is read as a packed ULong color. A
        // maxLines of 0 or less becomes Int.MAX_VALUE, so there is no line limit.
        androidx.compose.material.Text(
            text, modifier, if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
            androidx.compose.ui.unit.TextUnit(fontSize, androidx.compose.ui.unit.TextUnitType.Sp),
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE
        )
    }
}
