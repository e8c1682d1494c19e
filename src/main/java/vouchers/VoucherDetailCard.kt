/*
 * Stateless: checked and enabled come from the caller, and the card only draws them and hands the
 * click to ButtonClickAction. The caller must therefore pass a new checked value for the icon to
 * change.
 */
package vouchers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.Image
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.domain.AvailabilityInfo2
import app.theme.AppTheme
import app.ui.ButtonClickAction
import hu.penny.app.R

/** A card with the availability message; a click while [enabled] reports (!checked, the message) to [onToggle]. */
@Composable
fun VoucherDetailCard(
    availability: AvailabilityInfo2,
    checked: Boolean,
    onToggle: (Boolean, String) -> Unit,
    enabled: Boolean,
) {
    // The whole card, text and icon alike, is one touch target. The modifier stays clickable even
    // when enabled is false, because the gate is passed into ButtonClickAction.
    Card(Modifier.clickable(onClick = ButtonClickAction(enabled, onToggle, checked, availability.message))) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the message all the width left over, which keeps the icon at the
            // end however long the text is.
            Text(availability.message, Modifier.weight(1f), style = AppTheme.typography.body1)
            // No content description: the icon only mirrors checked, and the message beside it
            // carries the meaning.
            Image(painterResource(if (checked) R.drawable.ic_check_circle else R.drawable.ic_circle), null)
        }
    }
}
