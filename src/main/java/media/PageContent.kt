/*
 * Renders one pager page from the carousel it holds: the page index picks the image, whose URL
 * fills the page and whose link, when present, opens on click through openLink.
 */
package media

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import blocks.ImageCarousel
import carousel.Carousels
import links.openLink
import t0.composeIn

/** One page of an image carousel: the image, opening its link when clicked. */
class PageContent(private val kind: Int, private val carousel: ImageCarousel, private val context: Context) :
    (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) = composeIn(composer) {
        // page must be below images.size, or the lookup throws, so the pager's page count has to
        // come from this list.
        val image = carousel.images[page]
        val link = image.link
        // Without a link no clickable is added, so the page takes no clicks.
        Carousels.RemoteImage(
            image.image.url,
            Modifier.fillMaxSize().then(if (link != null) Modifier.clickable { openLink(context, link) } else Modifier)
        )
    }
}
