/*
 * Draws content-block rows with Compose: a bulleted line and a product tile, each taking a
 * composer and flag values and running its body through composeIn, plus a settings row with a
 * switch. The product tile picks its click behaviour from the item itself.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import app.theme.AppTheme
import app.theme.Spacing
import blocks.BulletItem
import blocks.ProductItem
import carousel.Carousels
import components.sized
import links.openLink
import t0.composeIn

/** Content-block widgets in the form lowered code calls them (composer, changed flags, default mask last). */
object Widgets {
    /** A round bullet: a filled dot with the text beside it, in [width] when it is given. */
    @JvmStatic
    fun roundBullet(modifier: Modifier?, item: BulletItem, width: Float, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            // A null modifier falls back to the empty Modifier before sized applies the width. The
            // dot and the text are spaced by the small spacing and centred vertically, so a
            // one-line text lines up with the dot.
            Row(sized(modifier ?: Modifier, width), Arrangement.spacedBy(Spacing.small), Alignment.CenterVertically) {
                // An 8 dp circle in the theme's primary colour is the bullet mark.
                Box(Modifier.size(8.dp).background(AppTheme.colors.primary, CircleShape))
                Text(item.text, style = AppTheme.typography.body1)
            }
        }

    /** One product: its image over its title; a click opens its link. */
    @JvmStatic
    fun productItem(item: ProductItem, composer: Composer, changed: Int) = composeIn(composer) {
        // The context is read here, during composition, because the click lambda below runs
        // outside composition and can only use what it captures.
        val context = LocalContext.current
        // The property is copied to a local val so the null check below can smart-cast it.
        val link = item.link
        val onClick = item.onClick
        // A link takes precedence over onClick when both are set. With neither, the column gets no
        // click handling at all.
        Column(
            Modifier.fillMaxWidth().then(if (link != null) Modifier.clickable { openLink(context, link) } else if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
                .padding(Spacing.small)
        ) {
            // The image is drawn only when imageUrl is not null, at full width and a fixed 160 dp
            // height.
            item.imageUrl?.let { Carousels.RemoteImage(it, Modifier.fillMaxWidth().height(160.dp)) }
            Text(item.title, style = AppTheme.typography.body1)
        }
    }
}

/** A titled switch with its explanation below the title. */
@Composable
fun SwitchRow(title: String, description: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(Spacing.medium), verticalAlignment = Alignment.CenterVertically) {
        // The text column takes all the width the switch leaves, so a long title wraps instead of
        // pushing the switch off the row.
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(description, style = MaterialTheme.typography.caption)
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
