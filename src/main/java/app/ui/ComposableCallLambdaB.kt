/*
 * Captures an enabled flag and the changed bits, and renders ToggleIconButton with them when
 * invoked.
 */
package app.ui

import androidx.compose.runtime.Composer
import common.updateChangedFlags
import components.ToggleIconButton

class ComposableCallLambdaB(
    val enabled: Boolean,
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is forced on, so 2 becomes 3 and 3 stays 3.
        val updatedFlags = updateChangedFlags(changed or 0x00000001)
        ToggleIconButton(
            enabled,
            composer,
            updatedFlags,
        )
    }
}
