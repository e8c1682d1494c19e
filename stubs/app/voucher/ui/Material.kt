// Stands in for the obfuscated Material (compose-material, M2) names placed under app.voucher.ui
// (also named n0.*): b1_2 = Colors (with its one-letter getters, settled by use), d1_2.a =
// LocalColors, f3_2.c = MaterialTheme.colors, v1_2.f = Divider, v1_2.y = SwitchDefaults.colors,
// q7_2.a = Switch, b4_2.a = Icon, p8_2.b = Text, n5.b = Scaffold, s8_2.b / r8_2 =
// LocalTypography / Typography; handed on to androidx.compose.material.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.voucher.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.colorOf
import t0.Lowering
import t0.asComposable
import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import t0.composeIn

typealias b1_2 = Colors
typealias r8_2 = Typography

/** Colors getters: d onPrimary, e onSurface, f primary, g secondary, h surface */
fun Colors.d(): Color = onPrimary
fun Colors.e(): Color = onSurface
fun Colors.f(): Color = primary
fun Colors.g(): Color = secondary
fun Colors.h(): Color = surface

object d1_2 {
    @JvmField
    val a: CompositionLocal<Colors> = Lowering.localColors()
}

object s8_2 {
    @JvmField
    val b: CompositionLocal<Typography> = Lowering.localTypography()
}

object f3_2 {
    /** MaterialTheme.colors */
    @JvmStatic
    fun c(composer: Composer): Colors = composer.consume(d1_2.a)
}

object q7_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors) with the default mask */
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
        interactionSource: Any?, colors: SwitchColors, composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        Switch(checked, onCheckedChange, modifier ?: Modifier, if (defaults and 8 != 0) true else enabled, colors = colors)
    }
}

object b4_2 {
    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic
    fun a(changed: Int, defaults: Int, tint: Any, composer: Composer, modifier: Modifier?, painter: Painter, contentDescription: String?) =
        composeIn(composer) { Icon(painter, contentDescription, modifier ?: Modifier, colorOf(tint)) }
}

object p8_2 {
    /** Text(text, modifier, color, fontSize, ..., maxLines, ..., style) with the default mask */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Any, fontSize: Any, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Any, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = composeIn(composer) {
        Text(
            text,
            modifier ?: Modifier,
            if (defaults and 4 != 0) Color.Unspecified else colorOf(color),
            if (defaults and 8 != 0) TextUnit.Unspecified else fontSize as TextUnit,
            fontStyle, fontWeight, fontFamily,
            textAlign = textAlign,
            overflow = if (defaults and 0x800 != 0) TextOverflow.Clip else TextOverflow.Ellipsis,
            maxLines = if (defaults and 0x2000 != 0) Int.MAX_VALUE else maxLines,
            style = if (defaults and 0x10000 != 0 || style == null) LocalTextStyle.current else style
        )
    }
}

object n5 {
    /** Scaffold(topBar = topBar) { content } */
    @JvmStatic
    fun b(
        modifier: Modifier?, scaffoldState: Any?, topBar: (Composer, Int) -> Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float,
        drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long,
        contentColor: Long, content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = composeIn(composer) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable (PaddingValues) -> Unit
        Scaffold(modifier ?: Modifier, topBar = asComposable(topBar), content = body)
    }
}

object v1_2 {
    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor) */
    @JvmStatic
    fun y(checkedThumb: Any, checkedTrack: Any, uncheckedThumb: Any, uncheckedTrack: Any, composer: Composer, changed: Int): SwitchColors {
        var colors: SwitchColors? = null
        composeIn(composer) {
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorOf(checkedThumb), checkedTrackColor = colorOf(checkedTrack),
                uncheckedThumbColor = colorOf(uncheckedThumb), uncheckedTrackColor = colorOf(uncheckedTrack)
            )
        }
        return colors!!
    }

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
