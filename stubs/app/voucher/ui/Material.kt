// Stands in for the obfuscated Material (compose-material, M2) names placed under app.voucher.ui
// (also named n0.*): b1_2 = Colors, v1_2.f = Divider; handed on to androidx.compose.material.
package app.voucher.ui

import androidx.compose.material.Colors
import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import t0.composeIn

typealias b1_2 = Colors

object v1_2 {
    /** Divider(modifier, color, thickness, startIndent) with the default mask */
    @JvmStatic
    fun f(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            if (defaults and 2 != 0) {
                Divider(modifier ?: Modifier, startIndent = if (defaults and 8 != 0) 0.dp else startIndent.dp)
            } else {
                Divider(
                    modifier ?: Modifier,
                    color = Color(color.toULong()),
                    thickness = if (defaults and 4 != 0) 1.dp else thickness.dp,
                    startIndent = if (defaults and 8 != 0) 0.dp else startIndent.dp
                )
            }
        }
}
