/*
 * When invoked, re-runs LogoutButton with the stored item and logout callback, passing the saved
 * changed flags with bit 1 set and ignoring its int argument.
 */
package y

import androidx.compose.runtime.Composer
import app.content.ItemDetail
import app.util.LogoutButton
import t0.Lowering

/** Restart lambdas by kind: 18 LogoutButton(item, onLogout). */
class z_2(val item: ItemDetail, val changed: Int, val kind: Int, val onLogout: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        LogoutButton(item, onLogout, composer, Lowering.updateChangedFlags(changed or 1))
    }
}
