/*
 * Captures the arguments of a StyledTextArea call and renders it when invoked with a composer. The
 * fields are declared in a different order from the call, with minLines, maxLines, flags, changed
 * and default first, so positional construction must follow the field list. invoke reorders them
 * and sets bit 0 of changed.
 */
package app.ui

import androidx.compose.runtime.Composer
import common.updateChangedFlags
import androidx.compose.ui.Modifier
import components.StyledTextArea

class ComposableCallLambdaC(
    val minLines: Int,
    val maxLines: Int,
    val flags: Int,
    val changed: Int,
    val default: Int,
    val color: Long,
    val modifier: Modifier,
    val textStyle: androidx.compose.ui.text.style.TextAlign,
    val value: String,
    val placeholder: String,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        StyledTextArea(
            value,
            modifier,
            color,
            textStyle,
            minLines,
            maxLines,
            flags,
            placeholder,
            composer,
            updateChangedFlags(changed or 0x00000001),
            default,
        )
    }
}
