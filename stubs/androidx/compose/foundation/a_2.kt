// Stands in for androidx.compose.foundation.a_2, the obfuscated foundation statics that lowered
// code calls: Image, background, border, clickable, horizontal/vertical scroll,
// rememberScrollState; handed on to the real androidx.compose.foundation.
package androidx.compose.foundation

import androidx.compose.foundation.layout.dpOf
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import t0.composeIn

/** A Color handed in as a Color or as its packed Long (null: unspecified). */
internal fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    null -> Color.Unspecified
    else -> Color((value as Number).toLong().toULong())
}

object a_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the default mask */
    @JvmStatic
    fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        Image(
            painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
            if (defaults and 32 != 0) 1f else alpha, colorFilter
        )
    }

    /** background(color, shape) */
    @JvmStatic
    fun d(modifier: Modifier, color: Any, shape: Shape): Modifier = modifier.background(colorOf(color), shape)

    /** border(width, color) */
    @JvmStatic
    fun e(modifier: Modifier, width: Any, color: Any): Modifier = modifier.border(dpOf(width), colorOf(color))

    /** clickable(onClick) */
    @JvmStatic
    fun i(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick() }

    /** horizontalScroll(state) */
    @JvmStatic
    fun k(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)

    /** verticalScroll(state) */
    @JvmStatic
    fun n(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** rememberScrollState() */
    @JvmStatic
    fun l(composer: Composer): ScrollState {
        lateinit var state: ScrollState
        composeIn(composer) { state = rememberScrollState() }
        return state
    }
}
