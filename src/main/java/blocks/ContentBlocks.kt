package blocks

import app.content.ItemData
import app.content.ItemDetail
import domain.Link
import domain.SliderImage

/** The logged-out account widget; its button opens [link], the login. */
class LoginWidget(val link: Link?)

/** The logged-out loyalty card; its login button opens [link]. */
class LoyaltyCardBlock(val link: Link?)

class BulletItem(val text: String)

/** ROUND bullets are drawn as dots; the other styles show a marker when the list asks for one. */
enum class BulletStyle { ROUND, SQUARE }

/** A row of bullets; up to [limit] items share the row's width. */
class BulletList(val items: List<BulletItem>, val limit: Int, val style: BulletStyle, val showMarker: Boolean)

/**
 * Pages of an image carousel, turned every [autoScrollInterval] seconds when positive (the auto-rotating
 * pager's [ui.CarouselConfig]).
 */
class ImageCarousel(val images: List<SliderImage>, val autoScrollInterval: Long) : ui.CarouselConfig {
    override val intervalSeconds: Long get() = autoScrollInterval
    override val items: List<SliderImage> get() = images
}

/** How an aligned row places its content: END, START or CENTER, by ordinal. */
enum class BlockAlignment { END, START, CENTER }

class AlignedBlock(val alignment: BlockAlignment, val text: String, val description: String?)

/** A menu row: optional icon URL, title, optional subtitle at the end, and the link it opens. */
interface MenuItem : ItemDetail {
    fun link(): Link?
    fun icon(): String?
    fun title(): String
    fun subtitle(): String?
}

/** A tile: title, optional text and image URL, and the link it opens. */
class TileBlock(val title: String, val text: String?, val imageUrl: String?, private val link: Link?) {
    fun link(): Link? = link
}

class ContentSection(val title: String?, val text: String)

/** A product of a product group: a click opens [link], or runs [onClick] (an article's detail) without one. */
class ProductItem(val title: String, val imageUrl: String?, val link: Link?, val onClick: (() -> Unit)? = null)

/** Products shown as a carousel when there are several, else as the one product. */
class ProductGroup(val items: List<ProductItem>) : ItemData

/** A content card: optional image URL over its title and optional subtitle, and the link it opens. */
class CardBlock(val title: String, val subtitle: String?, val imageUrl: String?, val link: Link?)
