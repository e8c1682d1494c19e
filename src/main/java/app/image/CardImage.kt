package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import images.RemoteImage

/** A card's image, loaded from its URL. */
@Composable
fun CardImage(image: String?, modifier: Modifier, contentScale: ContentScale) = RemoteImage(image, modifier, contentScale)
