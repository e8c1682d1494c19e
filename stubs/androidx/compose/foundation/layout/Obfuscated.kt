// Stands in for the obfuscated foundation-layout statics that lowered code calls:
// androidx.compose.foundation.layout.d_2 (size modifiers) and a_2 (padding modifiers, Spacer);
// handed on to the real androidx.compose.foundation.layout. Dp arguments come as Float from
// literals and as Dp from the app's Spacing, so both are taken.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import t0.composeIn

/** A Dp handed in either as its Float value or as a Dp. */
internal fun dpOf(value: Any): Dp = if (value is Dp) value else (value as Number).toFloat().dp

object d_2 {
    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(height) */
    @JvmStatic
    fun e(modifier: Modifier, height: Any): Modifier = modifier.height(dpOf(height))

    /** wrapContentHeight(align) with the default mask */
    @JvmStatic
    fun p(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align)
}

object a_2 {
    /** Spacer(modifier) */
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer) = composeIn(composer) { Spacer(modifier) }

    /** padding(horizontal, vertical) with the default mask */
    @JvmStatic
    fun p(modifier: Modifier, horizontal: Any, vertical: Any, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else dpOf(horizontal),
        vertical = if (mask and 2 != 0) 0.dp else dpOf(vertical)
    )
}
