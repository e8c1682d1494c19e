/*
 * Renders one list entry as a 56 dp card with a single-line title and subtitle. Whether the entry
 * has an action decides the background, the text colours and weights, and whether the card is
 * clickable. A click runs EntryClickAction with the action, context, callbacks and the entry's
 * index.
 */
package app.loyalty

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import model.ItemCallbacks
import model.SectionEntry
import app.theme.AppTheme
import app.theme.Spacing
import widgets.EntryClickAction

@Composable
fun SectionItemContent(
    items: List<SectionEntry>,
    shape: Shape,
    context: Context,
    callbacks: ItemCallbacks,
    index: Int,
) {
    // index must be inside the list's bounds, or this lookup throws IndexOutOfBoundsException.
    val item = items[index]
    val enabled = item.action != null
    // Entries with an action get the primary container colour at half opacity, and entries without
    // one get the flat surface variant.
    val background = if (enabled) {
        MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.5f)
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }
    // The horizontal padding is applied first, so it acts as an outer margin that the background
    // and shape do not fill.
    val baseModifier = Modifier
        .padding(horizontal = Spacing.horizontalPadding)
        .height(56.dp)
        .background(background, shape)
        .fillMaxWidth()
    // Copying the action into a local val lets the null check below smart-cast it to non-null for
    // EntryClickAction.
    val action = item.action

    Column(
        modifier = (if (action != null) {
            // The click modifier comes before the inner padding, so the whole card, padding
            // included, is the touch target.
            baseModifier.clickable(onClick = EntryClickAction(action, context, callbacks, index))
        } else {
            baseModifier
        }).padding(Spacing.contentPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // title and subtitle are string resource ids, resolved for the current configuration; each
        // line is cut with an ellipsis instead of wrapping.
        Text(
            text = stringResource(item.title),
            color = if (action != null) MaterialTheme.colorScheme.onPrimaryContainer else AppTheme.colors.onSurfaceMuted,
            fontWeight = if (action != null) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(2.dp))
        Text(
            text = stringResource(item.subtitle),
            color = if (action != null) MaterialTheme.colorScheme.onPrimaryContainer else AppTheme.colors.onSurfaceMuted,
            fontWeight = if (action != null) FontWeight.Medium else FontWeight.Normal,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
