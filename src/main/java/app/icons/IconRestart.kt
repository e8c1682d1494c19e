/*
 * When Compose restarts the group, this calls RoundCircleIcon again with the captured modifier,
 * flags and defaults.
 */
package app.icons

import androidx.compose.runtime.Composer
import app.util.RoundCircleIcon
import t0.Lowering

/** Restart lambda of RoundCircleIcon. */
class IconRestart(val modifier: androidx.compose.ui.Modifier?, val changed: Int, val defaults: Int, val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The lowest bit of changed is set before updateChangedFlags, and the int passed in is
     * ignored.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        RoundCircleIcon(modifier, composer, Lowering.updateChangedFlags(changed or 1), defaults)
}
