/*
 * A restart lambda that calls FilterChips or FilterChip again with the arguments it captured,
 * chosen by kind.
 */
package f0

import androidx.compose.runtime.Composer
import app.util.FilterChip
import app.util.FilterChips
import t0.Lowering

/** Restart lambdas by kind: 9 FilterChips(filters, ...), 10 FilterChip(filterName, ...). */
@Suppress("UNCHECKED_CAST")
class z0_2(val first: Any?, val selected: List<String>, val onClick: (String, Boolean) -> Unit, val changed: Int, val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Sets bit 0 of the captured flags before they pass through Lowering.updateChangedFlags;
        // the Int given to invoke is not used.
        val flags = Lowering.updateChangedFlags(changed or 1)
        when (kind) {
            // Any kind other than 9 casts first to String, which throws if first is null or not a
            // String.
            9 -> FilterChips(first as List<String>, selected, onClick, composer, flags)
            else -> FilterChip(first as String, selected, onClick, composer, flags)
        }
    }
}
