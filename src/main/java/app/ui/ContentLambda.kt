/*
 * Wraps a badgeContent call in a two-argument Compose lambda. Both branches of the kind switch
 * make the identical call, so kind changes nothing. The stored changed value gets its lowest bit
 * set before updateChangedFlags.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.badgeContent
import common.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ContentLambda(
    val modifier: Modifier,
    val iconType: Int,
    val changed: Int,
    val changed1: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> badgeContent(this.modifier, this.iconType, composer,
                updateChangedFlags(this.changed or 1), this.changed1)
            else -> badgeContent(this.modifier, this.iconType, composer,
                updateChangedFlags(this.changed or 1), this.changed1)
        }
    }
}
