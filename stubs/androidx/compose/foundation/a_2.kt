// Stands in for androidx.compose.foundation.a_2, the obfuscated foundation statics that lowered
// code calls (rememberScrollState, border, background, clickable); handed on to the real
// androidx.compose.foundation.
package androidx.compose.foundation

import androidx.compose.foundation.layout.dpOf
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import t0.composeIn

/** A Color handed in as a Color or as its packed Long. */
internal fun colorOf(value: Any): Color = if (value is Color) value else Color((value as Long).toULong())

object a_2 {
    /** rememberScrollState() */
    @JvmStatic
    fun l(composer: Composer): ScrollState {
        var state: ScrollState? = null
        composeIn(composer) { state = rememberScrollState() }
        return state!!
    }

    /** border(width, color) */
    @JvmStatic
    fun e(modifier: Modifier, width: Any, color: Any): Modifier = modifier.border(dpOf(width), colorOf(color))

    /** background(color, shape) */
    @JvmStatic
    fun d(modifier: Modifier, color: Any, shape: Shape): Modifier = modifier.background(colorOf(color), shape)

    /** clickable(onClick) */
    @JvmStatic
    fun i(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }
}
