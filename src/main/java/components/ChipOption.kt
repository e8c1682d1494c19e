/*
 * Draws a chip as a rounded Surface with a 1 dp border, clickable over its whole area, holding the
 * text followed by any extra content in one row.
 */
package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One chip: its text and [content], in the given background, text and border colours; a click runs [onClick] while [enabled]. */
@Composable
fun ChipOption(text: String, onClick: () -> Unit, content: @Composable () -> Unit, enabled: Boolean, background: Color, textColor: Color, border: Color) {
    // The click handler sits on the Surface itself, so the padding around the text is part of the
    // tap area; while not enabled, taps are ignored.
    Surface(
        Modifier.clickable(enabled = enabled, onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = background,
        border = BorderStroke(1.dp, border),
    ) {
        // The text comes first, so content is drawn after the label, vertically centred with it.
        Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, color = textColor)
            content()
        }
    }
}
