/*
 * Renders one full-width card action button at least 53dp tall. The integer variant picks between
 * a text button that shows the primary label and calls the primary handler, and an outlined button
 * that shows the secondary label and calls the secondary handler. Both share one padded modifier
 * and the theme's large shape, and each click handler receives the passed Context.
 */
package app.loyalty

import android.content.Context
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.Spacing
import ui.CardActions

/** Full-width action button for a card screen, in one of two styles. */
@Composable
fun ActionButtons(
    modifier: Modifier,
    context: Context,
    actions: CardActions,
    variant: Int,
) {
    // Padding comes before fillMaxWidth, so the button fills the width left inside the horizontal
    // padding rather than spilling past it.
    val buttonModifier = modifier
        .padding(horizontal = Spacing.large, vertical = Spacing.medium)
        .fillMaxWidth(1f)
        .defaultMinSize(minHeight = 53.dp)
    when (variant) {
        // Only variant 0 selects the primary TextButton; every other value, negatives included,
        // falls through to the outlined secondary button.
        0 -> TextButton(
            onClick = { actions.onPrimaryClick(context) },
            modifier = buttonModifier,
            shape = MaterialTheme.shapes.large,
        ) { Text(text = actions.primaryLabel) }
        else -> OutlinedButton(
            onClick = { actions.onSecondaryClick(context) },
            modifier = buttonModifier,
            shape = MaterialTheme.shapes.large,
        ) { Text(text = actions.secondaryLabel) }
    }
}
