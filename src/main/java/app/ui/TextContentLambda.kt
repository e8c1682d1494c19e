/*
 * Captures the arguments of a TitledText call (two strings, a modifier and two Long values) so the
 * composable can run again. Invoking forwards them with the Composer, ignores its own flags and
 * sets the lowest bit of the first changed value.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.updateChangedFlags
import components.TitledText
import kotlin.jvm.internal.Lambda

class TextContentLambda(
    val text: String,
    val modifier: Modifier,
    val textColor: Long,
    val textSize: Long,
    val bodyText: String,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        TitledText(
            this.text,
            this.modifier,
            this.textColor,
            this.textSize,
            this.bodyText,
            composer,
            updateChangedFlags(this.changed or 1),
            this.changed1)
    }
}
