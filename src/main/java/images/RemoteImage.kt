/*
 * Shows the image at url through Coil's AsyncImage, with no content description, scaled by
 * contentScale.
 */
package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image loaded from [url] (Coil). */
@Composable
fun RemoteImage(url: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(url, null, modifier, contentScale = contentScale)
}
