/*
 * Replays a ChipList call with its stored modifier, features, visibility and defaults, passing the
 * stored changed flags with bit 1 set through Lowering.updateChangedFlags.
 */
package app.features

import androidx.compose.runtime.Composer
import app.store.StoreFeature
import app.util.ChipList
import t0.Lowering

/** Restart lambda of ChipList, the store features. */
class FeatureListRestart(
    val modifier: androidx.compose.ui.Modifier?, val features: List<StoreFeature>?, val visible: Boolean, val changed: Int, val defaults: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ChipList(modifier, features, visible, composer, Lowering.updateChangedFlags(changed or 1), defaults)
}
