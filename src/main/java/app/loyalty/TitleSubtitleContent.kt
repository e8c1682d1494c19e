/*
 * Draws a 24dp icon beside a title and an optional subtitle in a ConstraintLayout, mirrored by
 * alignStart. The icon pins to the parent's start or end, and the text column attaches to the
 * icon's opposite edge. Whether a subtitle is present, together with emphasized, sets the title's
 * line count and the typography of both texts, which all use the onPrimary colour.
 */
package app.loyalty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.AppTheme
import app.theme.Spacing

/** Content wrapper for the title block. */
@Composable
fun TitleSubtitleContent(
    modifier: Modifier,
    iconRes: Int,
    alignStart: Boolean,
    emphasized: Boolean,
    subtitle: String?,
    title: String
) {
    ConstraintLayout(modifier = modifier) {
        val (textBlock, icon) = createRefs()
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = Spacing.large)
                .size(24.dp)
                .constrainAs(icon) {
                    // Only a horizontal edge is constrained here; no vertical constraint is set
                    // for the icon.
                    if (alignStart) start.linkTo(parent.start) else end.linkTo(parent.end)
                }
        )
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = Spacing.medium)
                .constrainAs(textBlock) {
                    // With alignStart false the layout mirrors: the icon sits at the end and the
                    // text column sits to its left, right-aligned.
                    if (alignStart) start.linkTo(icon.end) else end.linkTo(icon.start)
                },
            horizontalAlignment = if (alignStart) Alignment.Start else Alignment.End
        ) {
            // Without a subtitle the title gets two lines and title1. With a subtitle it gets one
            // line, in title1 only when emphasized and title2 otherwise.
            Text(
                title,
                color = MaterialTheme.colors.onPrimary,
                textAlign = if (alignStart) TextAlign.Start else TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (subtitle == null) 2 else 1,
                style = if (emphasized || subtitle == null) AppTheme.typography.title1 else AppTheme.typography.title2
            )
            if (subtitle != null) {
                // The subtitle's style follows the opposite pattern: body2 when emphasized, title1
                // otherwise, so an unemphasized subtitle uses title1 while the title above it uses
                // title2.
                Text(
                    subtitle,
                    color = MaterialTheme.colors.onPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = if (emphasized) AppTheme.typography.body2 else AppTheme.typography.title1
                )
            }
        }
    }
}
