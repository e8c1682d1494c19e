/*
 * Wraps the icon-and-label content in a pressable card whose click is handled by a CardClickAction
 * built from the item, the context and mode 2, passing 0.dp to the card.
 */
package app.loyalty

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.CardItem
import widgets.PressableCard

@Composable
fun ItemHostContent(
    modifier: Modifier,
    item: CardItem,
    context: Context,
    padding: Float,
) {
    PressableCard(CardClickAction(item, context, 2), modifier, 0.dp) {
        IconTextContent(item, padding)
    }
}
