/*
 * Adapts a call to AppUtils.SelectableText into a (Composer, Int) -> Unit lambda, forwarding the
 * captured arguments and the composer.
 */
package app.ui

import app.utils.AppUtils
import xb.b_2
import androidx.compose.runtime.Composer

internal class TextFieldContentLambda(
    private val text: String,
    private val textStyle: androidx.compose.ui.Modifier,
    private val size: Float,
    private val color: Long,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The incoming Int is ignored; changed with its lowest bit set goes through b_2.w1
        // instead, so changed 6 becomes 7.
        AppUtils.SelectableText(
            text,
            textStyle,
            size,
            color,
            onClick,
            composer,
            b_2.w1(changed or 1),
            flags
        )
    }
}
