/*
 * Draws a circular remote image with an optional bold, centered label of up to two lines beneath
 * it, stacked in a column. The padding argument sets both the image's width and height and the
 * label's width, so the label is never wider than the image.
 */
package app.loyalty

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import images.RemoteImage
import model.CardItem
import app.theme.Spacing

@Composable
fun IconTextContent(
    item: CardItem,
    padding: Float,
) {
    Column {
        RemoteImage(
            item.image,
            Modifier.size(padding.dp).clip(CircleShape),
            contentScale = y1.k_2.a,
        )
        // Null or blank labels skip the text entirely, so only the image is shown.
        if (!item.label.isNullOrBlank()) {
            // Room for two lines of text on top of the vertical padding
            val textPadding = LocalTextStyle.current.lineHeight.value.toInt() * 2
            Text(
                text = item.label,
                modifier = Modifier
                    .width(padding.dp)
                    .heightIn(min = (Spacing.contentPadding.value.toInt() * 2 + textPadding).dp)
                    .padding(horizontal = Spacing.horizontalPadding, vertical = Spacing.contentPadding),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}
