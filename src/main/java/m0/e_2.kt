/*
 * Re-runs one of two composables when Compose restarts its group, casting the three stored values
 * to that composable's parameters.
 */
package m0

import androidx.compose.runtime.Composer
import app.ui.ScreenStateContainer
import app.util.LoginForm
import app.util.ToggleSwitch
import t0.Lowering

/** Restart lambdas by kind: 5 LoginForm(state, onResult, requestFocus), else ToggleSwitch(text, checked, onToggle). */
@Suppress("UNCHECKED_CAST")
class e_2(val first: Any?, val second: Any?, val third: Any?, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Short form for the toggle switch: kind 0 falls to the else branch.
     */
    constructor(toggleText: String, checked: Boolean, onToggle: (Boolean) -> Unit, changed: Int) :
        this(toggleText, checked, onToggle, changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        // Setting bit 1 forces the restarted call, and updateChangedFlags turns the saved changed
        // bits into ones fit for the new call.
        val flags = Lowering.updateChangedFlags(changed or 1)
        when (kind) {
            5 -> LoginForm(first as ScreenStateContainer, second as (Any) -> Unit, third as Boolean, composer, flags)
            else -> ToggleSwitch(first as String, second as Boolean, third as (Boolean) -> Unit, composer, flags)
        }
    }
}
