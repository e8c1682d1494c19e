/*
 * Holds the arguments of a StatusText call and replays it with the given Composer. The incoming
 * flags are unused, and the first changed value gets its lowest bit set.
 */
package app.ui

import androidx.compose.runtime.Composer
import common.updateChangedFlags
import components.StatusText
import kotlin.jvm.internal.Lambda

class TextFieldLambda(
    val text: String,
    val enabled: Boolean,
    val value: Float,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        StatusText(
            this.text,
            this.enabled,
            this.value,
            composer,
            updateChangedFlags(this.changed or 1),
            this.changed1)
    }
}
