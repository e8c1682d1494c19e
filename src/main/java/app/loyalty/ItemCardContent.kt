/*
 * Lays out an item card as a cropped image of the given width and height above an optional text
 * block. The text block appears only when the item has a non-blank description or title. Its
 * minimum height is estimated from the theme's card-title font size, so cards of the same mode
 * reserve the same space. ItemSurface places this content inside a clickable card.
 */
package app.loyalty

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import app.image.CardImage
import app.theme.AppTheme
import app.theme.Spacing
import ui.CardItem

/**
 * Provides a compact item card, optionally including a description block.
 */
@Composable
fun ItemCardContent(
    item:   CardItem,
    width:  Dp,
    height: Dp,
    stacked: Boolean,
) {
    // The title becomes the column's content description, with null mapped to an empty string;
    // mergeDescendants = false keeps the children's semantics separate.
    Column(
        modifier = Modifier
            .padding(bottom = Spacing.medium)
            .semantics(mergeDescendants = false) { contentDescription = item.title.orEmpty() }
    ) {
        // The aspect ratio equals width / height, so it agrees with the explicit size (160dp by
        // 90dp gives about 1.78), and the image is cropped to fill it.
        CardImage(
            image = item.image,
            modifier = Modifier
                .width(width)
                .height(height)
                .aspectRatio(width / height, matchHeightConstraintsFirst = true)
                .padding(bottom = Spacing.small),
            contentScale = ContentScale.Crop,
        )
        val desc  = item.description
        val title = item.title
        // The block shows if either text is non-blank, so when only the title has content, the
        // description line still renders, empty.
        if (!desc.isNullOrBlank() || !title.isNullOrBlank()) {
            // adjust height based on number of lines (estimate)
            val lineH = (AppTheme.typography.contentCardTitle.fontSize.value * 1.4f).dp
            // Example with a 16sp card-title font: lineH is 16 × 1.4 = 22.4dp, so stacked needs
            // 67.2dp plus four small spacings, and unstacked needs 44.8dp plus two. This is only a
            // minimum height, so the content can still grow.
            val h = if (stacked) 3f * lineH + 4f * Spacing.small else 2f * lineH + 2f * Spacing.small
            Column(modifier = Modifier.width(width).heightIn(min = h)) {
                // The first text always shows the description, not the title, in the theme's
                // card-title size and weight, capped at two lines with ellipsis.
                Text(
                    desc ?: "",
                    modifier = Modifier.padding(horizontal = Spacing.medium, vertical = Spacing.small),
                    color = MaterialTheme.colors.onSurface,
                    fontSize = AppTheme.dimens.contentCardTitleFontSize,
                    fontWeight = if (AppTheme.dimens.contentCardTitleBold) FontWeight.Bold else FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // Only stacked mode adds the title as a second text under the description, at a
                // fixed 16sp.
                if (stacked) Text(
                    title ?: "",
                    modifier = Modifier.padding(horizontal = Spacing.medium).padding(bottom = Spacing.small),
                    color = MaterialTheme.colors.onSurface,
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}
