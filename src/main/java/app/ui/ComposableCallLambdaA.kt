/*
 * Captures every argument of a StyledTextField call so that invoking this object with a composer
 * renders the field from them. The stored values go out in declaration order with the composer
 * after placeholder. The changed bits get bit 0 set, so 4 becomes 5, then pass through
 * updateChangedFlags, while default goes through as stored.
 */
package app.ui

import androidx.compose.runtime.Composer
import common.updateChangedFlags
import androidx.compose.ui.Modifier
import components.StyledTextField

class ComposableCallLambdaA(
    val value: String,
    val modifier: Modifier,
    val color: Long,
    val textStyle: androidx.compose.ui.text.style.TextAlign,
    val maxLines: Int,
    val minLines: Int,
    val flags: Int,
    val keyboardOptions: androidx.compose.ui.text.style.TextDecoration,
    val focusRequesterId: Long,
    val placeholder: String,
    val changed: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        StyledTextField(
            value,
            modifier,
            color,
            textStyle,
            maxLines,
            minLines,
            flags,
            keyboardOptions,
            focusRequesterId,
            placeholder,
            composer,
            updateChangedFlags(changed or 0x00000001),
            default,
        )
    }
}
