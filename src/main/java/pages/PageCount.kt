package pages

import androidx.compose.foundation.pager.PagerState
import blocks.ImageCarousel

/** A pager's page count: kind 2 that of another pager state, kind 4 the carousel's images. */
class PageCount(private val source: Any, private val kind: Int) : () -> Int {
    override fun invoke(): Int = if (kind == 2) (source as PagerState).pageCount else (source as ImageCarousel).images.size
}
