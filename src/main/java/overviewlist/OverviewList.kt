/*
 * Row content for the overview's lazy list, written as plain function objects that take the item
 * scope, the composer and a change mask. OverviewItemContent draws the header or a section title,
 * chosen by its kind number. OverviewEntryContent draws an entry row and shares one
 * MutableIntState with the other entry rows to mark the selected index. The footer adds fixed
 * space after the last row.
 */
package overviewlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import overview.OverviewEntry
import overview.OverviewHeader
import overview.OverviewItem
import overview.OverviewSectionTitle
import t0.composeIn

object OverviewComposables {
    /** The space below the overview list's last row. */
    val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}

/** The header (kind 0) or a section title (kind 1) of the overview list, in lowered form. */
class OverviewItemContent(private val item: OverviewItem, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The kind must match the item's class, because the item is cast without a check.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        composeIn(composer) {
            when (kind) {
                // Kind 0 requires an OverviewHeader; every other kind casts to
                // OverviewSectionTitle and throws ClassCastException for anything else.
                0 -> Text((item as OverviewHeader).title, Modifier.padding(16.dp), style = MaterialTheme.typography.h5)
                else -> Text((item as OverviewSectionTitle).title, Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.subtitle1)
            }
        }
    }
}

/** An entry row of the overview list, in lowered form: a tap selects it, [selected] holds the selected row's index. */
class OverviewEntryContent(
    private val entry: OverviewEntry,
    private val index: Int,
    private val selected: MutableIntState
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        composeIn(composer) {
            // All entry rows read the same state. If it holds 2, only the row built with index 2
            // gets the primary colour at 12% alpha, and all other rows stay transparent.
            val background = if (selected.intValue == index) MaterialTheme.colors.primary.copy(alpha = 0.12f) else Color.Transparent
            // The background and the click come before the padding, so the highlight and the tap
            // area cover the whole padded row; a tap stores this row's index, which recomposes the
            // rows that read the state.
            Text(
                entry.data.title,
                Modifier.fillMaxWidth().background(background).clickable { selected.intValue = index }.padding(16.dp)
            )
        }
    }
}
