/*
 * Adapts a call to TextComponents.FontText into a (Composer, Int) -> Unit lambda, forwarding the
 * captured arguments and the composer.
 */
package app.ui

import ui.compose.TextComponents
import xb.b_2
import androidx.compose.runtime.Composer

internal class TextFieldWrapperLambda(
    private val text: String,
    private val textStyle: androidx.compose.ui.Modifier,
    private val fontSize: Float,
    private val maxLines: Int,
    private val color: Long,
    private val changed: Int,
    private val flags: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming Int is ignored; changed with its lowest bit set goes through b_2.w1 instead, so
     * changed 4 becomes 5.
     */
    override fun invoke(composer: Composer, i: Int) {
        TextComponents.FontText(
            text,
            textStyle,
            fontSize,
            maxLines,
            color,
            composer,
            b_2.w1(changed or 1),
            flags
        )
    }
}
