// Stands in for the obfuscated Material (compose-material, M2) names placed under app.voucher.ui
// (also named n0.*): b1_2 = Colors (its one-letter getters are in t0/Elements.kt), d1_2.a =
// LocalColors, f3_2 = MaterialTheme (c colors, d typography; a.a the password visibility icon), v1_2.i = MaterialTheme(...), v1_2.c = Button, v1_2.d = Card,
// v1_2.f = Divider, v1_2.y = SwitchDefaults.colors, s0_2 = ButtonDefaults, q7_2.a = Switch,
// b4_2.a = Icon, p8_2 = Text, y3_2 = IconButton, t4_2 = OutlinedTextField, n5.b = Scaffold,
// s8_2.b / r8_2 = LocalTypography / Typography, i1_2.a = LocalContentAlpha, l4_2.c = the dropdown
// menu's vertical padding, v2_2 = DrawerState, r5_2.a = LocalShapes; handed on to androidx.compose.material. Lowered
// calls pass a default mask: bit i set means parameter i takes its default.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.voucher.ui

import androidx.compose.foundation.colorOf
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.dpOf
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Card
import androidx.compose.material.Colors
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Shapes
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import t0.Lowering
import t0.asComposable
import t0.composeIn
import androidx.compose.material.DrawerValue

typealias b1_2 = Colors
typealias r8_2 = Typography

object d1_2 {
    @JvmField
    val a: CompositionLocal<Colors> = Lowering.localColors()
}

object s8_2 {
    @JvmField
    val b: CompositionLocal<Typography> = Lowering.localTypography()
}

object q7_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors) with the default mask */
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
        interactionSource: Any?, colors: SwitchColors, composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        // The interactionSource argument is dropped, so Switch always remembers its own instead of
        // using the caller's.
        Switch(checked, onCheckedChange, modifier ?: Modifier, if (defaults and 8 != 0) true else enabled, colors = colors)
    }
}

object b4_2 {
    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic
    fun a(changed: Int, defaults: Int, tint: Any, composer: Composer, modifier: Modifier?, painter: Painter, contentDescription: String?) =
        composeIn(composer) { Icon(painter, contentDescription, modifier ?: Modifier, colorOf(tint)) }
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
        // Only modifier, topBar and content reach Scaffold. The scaffold state, bottom bar,
        // snackbar host, floating action button, drawer settings and colours are all ignored, so
        // the library's defaults apply to them.
        Scaffold(modifier ?: Modifier, topBar = asComposable(topBar)) { t0.Lowering.invokeContent(content, it, currentComposer, 0) }
    }
}

object v1_2 {
    /** MaterialTheme(colors, typography, shapes, content) with the default mask */
    @JvmStatic
    fun i(colors: Colors?, typography: Typography?, shapes: Shapes?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            MaterialTheme(
                colors ?: MaterialTheme.colors, typography ?: MaterialTheme.typography,
                if (defaults and 4 != 0 || shapes == null) MaterialTheme.shapes else shapes, composable2(content)!!
            )
        }

    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, elevation: ButtonElevation?,
        shape: Shape?, border: Any?, colors: ButtonColors?, contentPadding: PaddingValues?, content: Any, composer: Composer,
        changed: Int, defaults: Int
    ) = composeIn(composer) {
        // The interactionSource and border arguments are ignored, so a button built here never has
        // a border. The library's Button draws any border it is given.
        Button(
            { onClick() }, modifier ?: Modifier, defaults and 4 != 0 || enabled,
            elevation = if (defaults and 16 != 0) ButtonDefaults.elevation() else elevation,
            shape = if (defaults and 32 != 0 || shape == null) MaterialTheme.shapes.small else shape,
            colors = if (defaults and 128 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
            contentPadding = if (defaults and 256 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding
        ) { t0.Lowering.invokeContent(content, this, currentComposer, 6) }
    }

    /** Card(modifier, shape, elevation = 2, content) */
    @JvmStatic
    fun d(modifier: Modifier?, shape: Shape?, elevation: Any, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            Card(modifier ?: Modifier, shape ?: MaterialTheme.shapes.medium, elevation = dpOf(elevation), content = composable2(content)!!)
        }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor) */
    @JvmStatic
    fun y(checkedThumb: Any, checkedTrack: Any, uncheckedThumb: Any, uncheckedTrack: Any, composer: Composer, changed: Int): SwitchColors {
        lateinit var colors: SwitchColors
        composeIn(composer) {
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorOf(checkedThumb), checkedTrackColor = colorOf(checkedTrack),
                uncheckedThumbColor = colorOf(uncheckedThumb), uncheckedTrackColor = colorOf(uncheckedTrack)
            )
        }
        return colors
    }

    /** Divider(modifier, color, thickness, startIndent) with the default mask */
    @JvmStatic
    fun f(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            // When bit 2 (colour left at default) is set, the thickness argument is also not
            // passed on. Divider then uses its own default thickness even if the caller supplied
            // one.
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

internal fun textUnitOf(value: Any?): TextUnit = if (value is TextUnit) value else TextUnit.Unspecified

internal fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

@Suppress("UNCHECKED_CAST")
internal fun composable2(content: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
    (content as ((Composer, Int) -> Any?)?)?.let { t0.asComposable(it) }

/** MaterialTheme.colors / MaterialTheme.typography in lowered form */
object f3_2 {
    @JvmStatic
    fun c(composer: Composer): Colors {
        lateinit var colors: Colors
        composeIn(composer) { colors = MaterialTheme.colors }
        return colors
    }

    @JvmStatic
    fun d(composer: Composer): Typography {
        lateinit var typography: Typography
        composeIn(composer) { typography = MaterialTheme.typography }
        return typography
    }

    /** `a.a` = the password field's visibility icon (PasswordVisibilityLambda's other variant): hide while [visible], else show. */
    @JvmField
    val a = VisibilityIcon

    object VisibilityIcon {
        fun a(visible: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
            androidx.compose.material.Icon(
                androidx.compose.ui.res.painterResource(
                    if (visible) hu.penny.app.R.drawable.ic_visibility_off else hu.penny.app.R.drawable.ic_visibility
                ),
                if (visible) "Hide password" else "Show password", modifier ?: Modifier
            )
        }
    }
}

object p8_2 {
    /** Text(String, ...) */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) = c(AnnotatedString(text), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, onTextLayout, style, composer, changed, changed1,
        (defaults and 0x7fff) or ((defaults and 0x8000) shl 1) or ((defaults and 0x10000) shl 1) or 0x8000)

    /** Text(AnnotatedString, ...) */
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = composeIn(composer) {
        // The letterSpacing, lineHeight and onTextLayout arguments never reach Text. Text
        // therefore keeps its default spacing and line height and reports no layout result. A
        // fontSize that is not a TextUnit becomes Unspecified.
        Text(
            text,
            modifier ?: Modifier,
            if (defaults and 4 != 0) Color.Unspecified else colorOf(color),
            if (defaults and 8 != 0) TextUnit.Unspecified else textUnitOf(fontSize),
            fontStyle, fontWeight, fontFamily,
            textDecoration = textDecoration,
            textAlign = if (defaults and 0x200 != 0) null else textAlign,
            overflow = if (defaults and 0x800 != 0) TextOverflow.Clip else overflowOf(overflow),
            softWrap = defaults and 0x1000 != 0 || softWrap,
            maxLines = if (defaults and 0x2000 != 0) Int.MAX_VALUE else maxLines,
            minLines = if (defaults and 0x4000 != 0) 1 else minLines,
            style = if (defaults and 0x20000 != 0 || style == null) LocalTextStyle.current else style
        )
    }
}

object s0_2 {
    /** ButtonDefaults.elevation(default, pressed, disabled, hovered, focused) */
    @JvmStatic
    fun b(default: Float, pressed: Float, disabled: Float, hovered: Float, focused: Float, composer: Composer, changed: Int): ButtonElevation {
        lateinit var elevation: ButtonElevation
        composeIn(composer) { elevation = ButtonDefaults.elevation(default.dp, pressed.dp, disabled.dp, hovered.dp, focused.dp) }
        return elevation
    }

    /** ButtonDefaults.buttonColors(backgroundColor, contentColor) */
    @JvmStatic
    fun d(backgroundColor: Color, contentColor: Color, composer: Composer, changed: Int): ButtonColors {
        lateinit var colors: ButtonColors
        composeIn(composer) { colors = ButtonDefaults.buttonColors(backgroundColor, contentColor) }
        return colors
    }
}

object y3_2 {
    /** IconButton(onClick, modifier, enabled, interactionSource, content) */
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            // The interactionSource argument is dropped, so IconButton uses its own instead of the
            // caller's.
            IconButton({ onClick() }, modifier ?: Modifier, defaults and 4 != 0 || enabled, content = composable2(content)!!)
        }
}

object t4_2 {
    /** The outlined text field's padding around its label in the border (Dp value) */
    @JvmField
    val a: Float = 4f

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ..., singleLine, maxLines, minLines) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Shape?, colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = composeIn(composer) {
        // Only the value, callback, modifier, enabled, readOnly, label, placeholder and line
        // settings reach the field. The textStyle, both icons, isError, visualTransformation,
        // keyboard options and actions, shape and colours are ignored. The field therefore shows
        // its text untransformed, with no icons and the default colours, unlike the library, which
        // applies whatever it is given.
        OutlinedTextField(
            value, onValueChange as (String) -> Unit, modifier ?: Modifier,
            enabled = defaults and 8 != 0 || enabled,
            readOnly = defaults and 16 == 0 && readOnly,
            label = composable2(label),
            placeholder = composable2(placeholder),
            singleLine = defaults and 0x4000 == 0 && singleLine,
            maxLines = if (defaults and 0x8000 != 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (defaults and 0x10000 != 0) 1 else minLines
        )
    }
}

object i1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Float> = LocalContentAlpha
}

object l4_2 {
    /** DropdownMenu's vertical padding */
    val c: Dp = 8.dp
}

/** DrawerState as a drawer's semantics read it: `a.g`, its current value. */
class v2_2(@JvmField val state: androidx.compose.material.DrawerState) {
    @JvmField
    val a: Anchors = Anchors(androidx.compose.runtime.derivedStateOf { state.currentValue }, state)

    /** `f()` = the drawer's offset. */
    class Anchors(@JvmField val g: androidx.compose.runtime.State<androidx.compose.material.DrawerValue>, private val state: androidx.compose.material.DrawerState) {
        fun f(): Float = state.offset
    }

    /** `a(owner).A(value)` = the offset at which the drawer shows [value] (0 open, minus its width closed). */
    companion object {
        @JvmStatic
        fun a(owner: v2_2) = Positions(owner.state)
    }

    class Positions(private val state: androidx.compose.material.DrawerState) {
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun A(value: androidx.compose.material.DrawerValue): Float = state.anchoredDraggableState.anchors.positionOf(value)
    }
}

object r5_2 {
    @JvmField
    val a: CompositionLocal<Shapes> = Lowering.localShapes()
}
