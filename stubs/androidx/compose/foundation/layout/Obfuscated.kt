// Stands in for the obfuscated foundation-layout statics that lowered code calls:
// androidx.compose.foundation.layout.d_2 (size modifiers, o = widthIn) and a_2 (padding modifiers, Spacer), b_2.a (BoxScope);
// handed on to the real androidx.compose.foundation.layout. `e_2` is no library class: an app
// merged lambda (app/ui/lambda) placed in this package. Dp arguments come as Float from
// literals and as Dp from the app's Spacing, so both are taken.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.LayoutDirection
import t0.composeIn

/** A Dp handed in either as its Float value or as a Dp. */
internal fun dpOf(value: Any): Dp = if (value is Dp) value else (value as Number).toFloat().dp

object d_2 {
    /** fillMaxSize() */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxHeight(), the cell modifier of an intrinsic-height row */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** defaultMinSize(minWidth, minHeight) with the default mask (1 minWidth, 2 minHeight; minWidth is not passed) */
    @JvmStatic
    fun b(modifier: Modifier, minHeight: Any, mask: Int): Modifier =
        modifier.defaultMinSize(minHeight = if (mask and 2 != 0) Dp.Unspecified else dpOf(minHeight))

    /** size(size) */
    @JvmStatic
    fun o(modifier: Modifier, min: Any, max: Any): Modifier = modifier.widthIn(dpOf(min), dpOf(max))

    @JvmStatic
    fun j(modifier: Modifier, size: Any): Modifier = modifier.size(dpOf(size))

    /** width(width) */
    @JvmStatic
    fun n(modifier: Modifier, width: Any): Modifier = modifier.width(dpOf(width))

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

/** b_2.a = the Box scope instance */
object b_2 {
    @JvmField
    val a: BoxScope = t0.Internals.boxScope()
}

object a_2 {
    /** width(IntrinsicSize.Max) */
    @JvmStatic
    fun v(modifier: Modifier): Modifier = modifier.width(IntrinsicSize.Max)

    /** padding(paddingValues) */
    @JvmStatic
    fun m(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** padding(all) */
    @JvmStatic
    fun n(modifier: Modifier, all: Any): Modifier = modifier.padding(dpOf(all))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun o(modifier: Modifier, horizontal: Any, vertical: Any): Modifier = modifier.padding(dpOf(horizontal), dpOf(vertical))

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun q(modifier: Modifier, start: Any, top: Any, end: Any, bottom: Any): Modifier =
        modifier.padding(dpOf(start), dpOf(top), dpOf(end), dpOf(bottom))

    /** padding(start, top, end, bottom) with the default mask (1 start, 2 top, 4 end, 8 bottom) */
    @JvmStatic
    fun r(modifier: Modifier?, start: Any, top: Any, end: Any, bottom: Any, mask: Int): Modifier = (modifier ?: Modifier).padding(
        if (mask and 1 != 0) 0.dp else dpOf(start), if (mask and 2 != 0) 0.dp else dpOf(top),
        if (mask and 4 != 0) 0.dp else dpOf(end), if (mask and 8 != 0) 0.dp else dpOf(bottom)
    )

    /** padding(horizontal), the vertical padding left at its default (mask 2) */
    @JvmStatic
    fun o(modifier: Modifier, horizontal: Any, mask: Int): Modifier = modifier.padding(horizontal = dpOf(horizontal))

    /** offset(x) */
    @JvmStatic
    fun l(modifier: Modifier?, x: Any): Modifier = (modifier ?: Modifier).offset(x = dpOf(x))

    /** height(IntrinsicSize) by ordinal (0 Min, 1 Max) */
    @JvmStatic
    fun j(modifier: Modifier, size: Int): Modifier = modifier.height(IntrinsicSize.entries[size])

    /** PaddingValues.calculateStartPadding / calculateEndPadding */
    @JvmStatic
    fun g(padding: PaddingValues, direction: LayoutDirection): Dp = padding.calculateStartPadding(direction)

    @JvmStatic
    fun f(padding: PaddingValues, direction: LayoutDirection): Dp = padding.calculateEndPadding(direction)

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

/** foundation-layout's internal LayoutWeightElement, as RowScope.weight builds it */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = t0.LayoutWeightElement(weight, fill)

/** foundation-layout's internal VerticalAlignElement, as RowScope.align builds it */
fun VerticalAlignElement(alignment: Alignment.Vertical): Modifier = with(c0.r1_2.a) { Modifier.align(alignment) }
