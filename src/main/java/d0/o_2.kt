/*
 * Re-runs a composable when Compose restarts its scope: the stored arguments are passed again to
 * ItemView or LoyaltyCard, chosen by kind.
 */
package d0

import androidx.compose.runtime.Composer
import app.content.CoinsState
import app.content.ItemData
import app.util.ItemView
import app.util.LoyaltyCard
import java.util.Locale
import t0.Lowering

/** Restart lambdas by kind: 6 ItemView(item, modifier), 10 LoyaltyCard(content, locale). */
class o_2(val first: Any?, val second: Any?, val changed: Int, val defaults: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The low bit is set on changed before Lowering.updateChangedFlags turns it into the flags
        // the composable receives.
        val flags = Lowering.updateChangedFlags(changed or 1)
        // Every kind other than 6 takes the LoyaltyCard branch and its casts.
        when (kind) {
            6 -> ItemView(first as ItemData, second as androidx.compose.ui.Modifier?, composer, flags, defaults)
            else -> LoyaltyCard(first as CoinsState, second as Locale?, composer, flags, defaults)
        }
    }
}
