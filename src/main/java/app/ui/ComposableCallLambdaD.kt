/*
 * Captures the arguments of a StaticTextLine call and renders it when invoked with a composer.
 * Here maxLines comes before minLines, both in the fields and in the call. The changed bits get
 * bit 0 set through updateChangedFlags, and default is passed as stored.
 */
package app.ui

import androidx.compose.runtime.Composer
import common.updateChangedFlags
import androidx.compose.ui.Modifier
import components.StaticTextLine

class ComposableCallLambdaD(
    val text: String,
    val modifier: Modifier,
    val color: Long,
    val textStyle: androidx.compose.ui.text.style.TextAlign,
    val maxLines: Int,
    val minLines: Int,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        StaticTextLine(
            text,
            modifier,
            color,
            textStyle,
            maxLines,
            minLines,
            composer,
            updateChangedFlags(changed or 0x00000001),
            default,
        )
    }
}
