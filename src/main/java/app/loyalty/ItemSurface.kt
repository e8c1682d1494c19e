/*
 * Wraps ItemCardContent in a Material card with the theme's elevation, and a click calls the
 * item's open with the given Context. Width, height and stacked pass straight through to the
 * content, while the caller's modifier applies to the card itself.
 */
package app.loyalty

import android.content.Context
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.AppTheme
import ui.CardItem

/** Clickable card that holds the item's content. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ItemSurface(
    modifier: Modifier,
    item: CardItem,
    context: Context,
    width: Dp,
    height: Dp,
    stacked: Boolean,
) {
    Card(
        onClick = { item.open(context) },
        modifier = modifier,
        elevation = AppTheme.dimens.contentCardElevation,
        content = { ItemCardContent(item = item, width = width, height = height, stacked = stacked) }
    )
}
