// Stands in for the obfuscated Material (M2) internals that app/voucher/ui's merged lambdas call (library kinds
// reached by no job; n0.* names the same): y5_2 = SnackbarData, t5_2 = a snackbar action's click (performAction),
// p8_2.a = ProvideTextStyle, s0_2.a/d = ButtonDefaults and text-button colours from packed colours, v1_2.o =
// TextButton, v1_2.g = DropdownMenu, v1_2.u = the exposed dropdown menu's height update with g3_2 (the height
// into a MutableIntState), n5.c = Scaffold with its window insets and a snackbar host, d0_2 with v1_2.v = an
// anchored-draggable state's settle (a plain holder over Animatable), t2_2 = the DrawerValues, c4_2 with f3_2.b = an
// unidentified tab-row piece (a plain holder; draws nothing), w5.j0_2.i with a packed colour, o.f_2.N = roundToInt;
// handed on to androidx.compose.material where it has the API.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.voucher.ui

import android.graphics.Rect
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.colorOf
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect as BoundsRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties
import t0.Lowering
import t0.asComposable
import t0.composeIn
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

typealias y5_2 = SnackbarData

/** The drawer's values: a closed, b open. */
object t2_2 {
    @JvmField
    val a = androidx.compose.material.DrawerValue.Closed

    @JvmField
    val b = androidx.compose.material.DrawerValue.Open
}

/** A snackbar's action click; the kind is the merged lambda's and changes nothing. */
class t5_2(private val data: SnackbarData, private val kind: Int) : () -> Unit {
    override fun invoke() = data.performAction()
}

/** Stores a measured height into [state]; the kind is the merged lambda's and changes nothing. */
class g3_2(private val state: MutableIntState, private val kind: Int) : (Int) -> Unit {
    override fun invoke(height: Int) {
        state.intValue = height
    }
}

/** A tab row's colours (unidentified library piece: a plain holder). */
class c4_2

/**
 * An anchored-draggable state: [g] its offset, [f] the offset kept within the anchors, [c] the anchor to
 * settle at, [d] whether a target is accepted; [animatable] moves it.
 */
class d0_2(private val anchors: List<Float>, @JvmField val d: (Float) -> Any) {
    val animatable = Animatable(anchors.first())

    @JvmField
    val g: State<Float> = derivedStateOf { animatable.value }

    fun f(): Float = animatable.value.coerceIn(anchors.min(), anchors.max())

    /** The anchor nearest [offset]; a fling ([velocity]) moves on past [previous] in its direction. */
    fun c(offset: Float, velocity: Float, previous: Float): Float = when {
        velocity > 0f -> anchors.filter { it > previous }.minOrNull() ?: anchors.max()
        velocity < 0f -> anchors.filter { it < previous }.maxOrNull() ?: anchors.min()
        else -> anchors.minBy { abs(it - offset) }
    }
}

/** ProvideTextStyle(style, content) */
fun p8_2.a(style: TextStyle, content: Any, composer: Composer, changed: Int) =
    composeIn(composer) { ProvideTextStyle(style, composable2(content)!!) }

/** ButtonDefaults */
val s0_2.a: ButtonDefaults get() = ButtonDefaults

/** ButtonDefaults.textButtonColors(backgroundColor, contentColor) from packed colours */
fun s0_2.d(backgroundColor: Long, contentColor: Long, composer: Composer, changed: Int): ButtonColors {
    lateinit var colors: ButtonColors
    composeIn(composer) { colors = ButtonDefaults.textButtonColors(colorOf(backgroundColor), colorOf(contentColor)) }
    return colors
}

/** TextButton(onClick, modifier, enabled, ..., colors, content) */
@Suppress("UNCHECKED_CAST")
fun v1_2.o(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, colors: ButtonColors, content: Any, composer: Composer, changed: Int) =
    composeIn(composer) {
        TextButton(onClick, modifier ?: Modifier, colors = colors) { (content as Function3<RowScope, Composer, Int, Any?>)(this, currentComposer, 6) }
    }

/** DropdownMenu(expanded, onDismissRequest, modifier, offset (packed DpOffset), scrollState, properties, content) */
@Suppress("UNCHECKED_CAST")
fun v1_2.g(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier, offset: Long, scrollState: ScrollState,
    properties: PopupProperties, content: Any, composer: Composer, changed: Int, defaults: Int
) = composeIn(composer) {
    DropdownMenu(
        expanded, onDismissRequest, modifier,
        DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt()))), scrollState, properties
    ) { (content as Function3<ColumnScope, Composer, Int, Any?>)(this, currentComposer, 6) }
}

/** The exposed dropdown menu's height: the room above or below its anchor in the visible window, less [margin]. */
fun v1_2.u(view: View, coordinates: LayoutCoordinates?, margin: Int, onHeightUpdate: (Int) -> Unit) {
    val visible = Rect().also { view.getWindowVisibleDisplayFrame(it) }
    val bounds = coordinates?.boundsInWindow() ?: BoundsRect.Zero
    val above = bounds.top - visible.top
    val below = visible.bottom - bounds.bottom
    onHeightUpdate(max(above, below).toInt() - margin)
}

/** animateTo(target) of an anchored-draggable state, starting at [velocity] */
suspend fun v1_2.v(state: d0_2, target: Float, velocity: Float) {
    state.animatable.animateTo(target, initialVelocity = velocity)
}

/** Scaffold(contentWindowInsets, modifier, scaffoldState, topBar, bottomBar, snackbarHost, fab, ..., colours, content) */
fun n5.c(
    contentWindowInsets: WindowInsets, modifier: Modifier?, snackbarHostState: SnackbarHostState, topBar: (Composer, Int) -> Unit,
    bottomBar: (Composer, Int) -> Unit, snackbarHost: (Any?, Composer, Int) -> Unit, floatingActionButton: (Composer, Int) -> Unit,
    floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: (Any?, Composer, Int) -> Unit,
    drawerGesturesEnabled: Boolean, drawerShape: Shape, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
    drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: (Any?, Composer, Int) -> Unit,
    composer: Composer, changed: Int, changed1: Int, defaults: Int
) = composeIn(composer) {
    Scaffold(
        contentWindowInsets, modifier ?: Modifier, rememberScaffoldState(snackbarHostState = snackbarHostState),
        topBar = asComposable(topBar), bottomBar = asComposable(bottomBar),
        snackbarHost = { Lowering.invokeContent(snackbarHost, it, currentComposer, 0) },
        floatingActionButton = asComposable(floatingActionButton), isFloatingActionButtonDocked = isFloatingActionButtonDocked,
        backgroundColor = colorOf(backgroundColor), contentColor = colorOf(contentColor),
    ) { Lowering.invokeContent(content, it, currentComposer, 0) }
}

/** The unidentified tab-row piece: draws nothing. */
fun f3_2.b(
    colors: c4_2, startOffset: Long, endOffset: Long, indicator: (Any?, Composer, Int) -> Unit, scrollable: Boolean,
    tabContent: (Any?, Any?, Any?, Any?, Composer, Int) -> Unit, composer: Composer, changed: Int
) = Unit

/** The app's text call (w5.j0_2.i) with a packed colour */
fun w5.j0_2.i(
    text: String, fontSize: androidx.compose.ui.unit.TextUnit, modifier: Modifier?, color: Long, a4: Any?, a5: Any?, a6: Any?,
    textAlign: androidx.compose.ui.text.style.TextAlign, maxLines: Int, a9: Any?, composer: Composer, changed: Int, defaults: Int
) = i(text, fontSize, modifier, colorOf(color), a4, a5, a6, textAlign, maxLines, a9, composer, changed, defaults)

/** roundToInt */
fun o.f_2.N(value: Float): Int = value.roundToInt()
