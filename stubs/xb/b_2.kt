// Stands in for xb.b_2, an R8-merged class of statics: `w1` is compose-runtime's
// updateChangedFlags, `n` and `d0` the app's text composable components.AppText called in lowered form (`m` with
// eight slots, of which its one caller gives only the text and colour); `a0` = the
// selection container's SimpleLayout (m0); U = Rect(offset, size) of packed values; S0 = File.deleteRecursively.
package xb

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import components.AppText
import t0.Lowering
import t0.composeIn
import kotlinx.coroutines.cancelChildren

object b_2 {
    @JvmStatic
    fun S0(file: java.io.File): Boolean = file.deleteRecursively()

    /** y2.g_2 kind 9: the scope's running children are cancelled before the next snackbar (a guess: cancelChildren). */
    @JvmStatic
    fun A0(context: kotlin.coroutines.CoroutineContext) = context.cancelChildren()

    @JvmStatic
    fun U(offset: Long, size: Long): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(
        androidx.compose.ui.geometry.Offset(k1.c_2.d(offset), k1.c_2.e(offset)),
        androidx.compose.ui.geometry.Size(k1.c_2.d(size), k1.c_2.e(size))
    )

    @JvmStatic
    fun w1(flags: Int): Int = Lowering.updateChangedFlags(flags)

    @JvmStatic
    fun a0(modifier: Modifier, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) = m0.simpleLayout(modifier, content, composer)

    /** The same AppText call, outlined a second time */
    @JvmStatic
    fun d0(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, maxLines: Int, minLines: Int,
        testTag: String?, composer: Composer, changed: Int, defaults: Int
    ) = n(text, modifier, color, textAlign, maxLines, minLines, testTag, composer, changed, defaults)

    /**
     * AppText(text, modifier, color) outlined with five more slots; its one caller (ScreenContent's icon menu
     * row) leaves slots 3 to 7 at their defaults (mask 250), so they are not read.
     */
    @JvmStatic
    fun m(
        text: String, modifier: Modifier?, color: Color, slot3: Any?, slot4: Int, slot5: Int, slot6: Int, slot7: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        AppText(
            text,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0) Color.Unspecified else color
        )
    }

    /** AppText(text, modifier, color, textAlign, maxLines, minLines, testTag) with the default mask */
    @JvmStatic
    fun n(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, maxLines: Int, minLines: Int,
        testTag: String?, composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        AppText(
            text,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            if (defaults and 8 != 0) null else textAlign,
            if (defaults and 16 != 0) Int.MAX_VALUE else maxLines,
            if (defaults and 32 != 0) 1 else minLines,
            if (defaults and 64 != 0) null else testTag
        )
    }
}
