/*
 * When invoked, re-runs ItemCard for the stored card with the saved changed flags, bit 1 set,
 * ignoring the int it receives.
 */
package x

import androidx.compose.runtime.Composer
import app.content.ItemCardData
import app.util.ItemCard
import t0.Lowering

/** Restart lambdas by kind: 27 ItemCard(card). */
class o0(val card: ItemCardData, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ItemCard(card, composer, Lowering.updateChangedFlags(changed or 1))
    }
}
