/*
 * Lays out a group's options as a horizontally scrolling row of chips and reports taps by each
 * chip's position in the list. Every chip gets the same content slot, enabled flag and the group's
 * three option values, so the chips differ only by their own option and index.
 */
package app.loyalty

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.ChipOption
import model.OptionGroup

@Composable
fun ItemColumnContent(
    scrollState: ScrollState,
    section: OptionGroup,
    onItemClick: (Int) -> Unit,
    content: @Composable () -> Unit,
    enabled: Boolean,
) {
    Row(
        modifier = Modifier
            .horizontalScroll(scrollState)
            .height(IntrinsicSize.Min)
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Looping over indices lets each click lambda capture its own i, so tapping the third chip
        // calls onItemClick(2); an empty option list yields an empty row.
        for (i in section.options.indices) {
            ChipOption(
                section.options[i],
                { onItemClick(i) },
                content,
                enabled,
                section.primaryOption,
                section.secondaryOption,
                section.tertiaryOption,
            )
        }
    }
}
