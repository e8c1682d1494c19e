package app.ui.progress

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.lambda.ProgressState
import hu.penny.app.R
import kotlin.jvm.internal.FunctionReferenceImpl

/** The rows' side padding: a quarter of what two milestone cards leave of the box. */
class HorizontalPaddingLambda(val boxWidth: Dp, val cardWidth: State<*>) : () -> Dp {
    override fun invoke(): Dp = maxOf(0.dp, (boxWidth - (cardWidth.value as Dp) * 2) / 4)
}

/**
 * The milestone grid's progress line, drawn behind it at the height the cards report: grey, and in the
 * primary colour as far as the points reach towards the last milestone.
 */
class ProgressDrawLambda(
    val count: Int,
    val progress: ProgressState,
    val context: Context,
    val cardWidth: State<*>,
    val lineOffset: MutableFloatState,
    val textOffset: State<*>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val y = lineOffset.floatValue
        val goal = progress.items.maxOfOrNull { it.threshold } ?: 0.0
        val reached = if (goal > 0) (progress.current / goal).coerceIn(0.0, 1.0).toFloat() else 1f
        drawLine(Color.LightGray, Offset(0f, y), Offset(size.width, y), 4.dp.toPx())
        drawLine(Color(context.getColor(R.color.primary)), Offset(0f, y), Offset(size.width * reached, y), 4.dp.toPx())
    }
}

/** A milestone card's report of the line's height, kept in the grid's one line-offset state (a function reference). */
class LineOffsetCallback(private val lineOffset: MutableFloatState) :
    FunctionReferenceImpl(1, lineOffset, MutableFloatState::class.java, "setFloatValue", "setFloatValue(F)V", 0),
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        lineOffset.floatValue = value as Float
        return Unit
    }
}

typealias LeadingItemCallback = LineOffsetCallback

typealias SecondItemCallback = LineOffsetCallback

typealias TrailingItemCallback = LineOffsetCallback
