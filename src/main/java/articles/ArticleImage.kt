/*
 * Draws an article's image with its state on top: the check icon sits in the top-end corner, and
 * the whole box fades when the article is disabled.
 */
package articles

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.ImageModel
import coil.compose.AsyncImage
import hu.penny.app.R

/** An article's image, faded when not [enabled], with the check mark in its corner when [checked]. */
@Composable
fun ArticleImage(modifier: Modifier, image: ImageModel, checked: Boolean, enabled: Boolean) {
    // Alpha on the Box reaches both children, so a disabled, checked article shows its check mark
    // at 0.4 too.
    Box(modifier.alpha(if (enabled) 1f else 0.4f)) {
        AsyncImage(image.image, null)
        if (checked) {
            Image(painterResource(R.drawable.ic_check_circle), null, Modifier.align(Alignment.TopEnd).padding(4.dp).size(24.dp))
        }
    }
}
