/*
 * Draws a loyalty card in Compose as a gradient column with a white strip for the card image and a
 * row of up to two number entries below it. The caller builds the class with an optional bitmap
 * paired with its aspect ratio and the card info, then calls the instance as a composable. Both
 * entries are handed the same remembered nullable Int state, so whatever DetailRow writes there is
 * seen by both. The entries are emitted in a fixed order, membership number first, because the
 * second one's alignment depends on whether the first was drawn.
 */
package app.loyalty

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import app.components.DetailRow
import app.model.LoyaltyCardInfo
import app.theme.AppTheme
import app.theme.Spacing
import snackbar.DynamicText
import snackbar.StaticText
import hu.penny.app.R

class LoyaltyCardContent(
    val imageWithRatio: Pair<Bitmap, Float>?,
    private val cardInfo: LoyaltyCardInfo
) {
    @Composable
    operator fun invoke() {
        Column(
            Modifier
                .background(Brush.horizontalGradient(AppTheme.colors.clubGradient))
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            Row(
                modifier = Modifier.background(Color.White)
            ) {
                // When imageWithRatio is null the painter gets null data and the image uses a 0.5
                // width-to-height ratio, so its box is twice as tall as it is wide.
                Image(
                    painter = rememberImagePainter(data = imageWithRatio?.first),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = Spacing.contentPadding, vertical = Spacing.verticalPadding)
                        .aspectRatio(imageWithRatio?.second ?: 0.5f)
                )
            }

            // State shared by both detail rows
            val sharedRowState = remember { mutableStateOf<Int?>(null) }

            // Each entry that is present takes weight 1f, so two entries split the width in half
            // and a single entry fills the row.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(Spacing.contentPadding)
            ) {
                // The card number is aligned to the end when the membership number is shown before it
                var alignment: Alignment.Horizontal = Alignment.Start
                cardInfo.membershipNumber?.let {
                    DetailRow(
                        StaticText(R.string.loyaltyCard_membershipNumber_title),
                        DynamicText(it),
                        Modifier.weight(1f),
                        alignment,
                        sharedRowState
                    )
                    alignment = Alignment.End
                }
                // If membershipNumber is null, alignment is still Start here, so a lone card
                // number sits at the start.
                cardInfo.cardNumber?.let {
                    DetailRow(
                        StaticText(R.string.loyaltyCard_cardNumber_title),
                        DynamicText(it),
                        Modifier.weight(1f),
                        alignment,
                        sharedRowState
                    )
                }
            }
        }
    }
}
