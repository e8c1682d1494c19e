package navigation

import kotlinx.coroutines.flow.Flow

/**
 * One tab of the main screen: the page of kind [tag] (with its [codename], if any), stored under
 * [configString] for its title; its badge, tracking names and whether the toolbar shows the top-nav
 * actions on it.
 */
open class BottomNavItem(
    val tag: String,
    val codename: String?,
    val titleRes: Int?,
    val analyticsCategory: String?,
    val analyticsName: String?,
    private val badge: Badge = Badge.None,
) {
    enum class Badge { None, Cart, Wishlist }

    /** The key under which the tab's page stores its title: `tag/codename`, or the tag alone. */
    val configString: String get() = if (codename == null) tag else "$tag/$codename"

    fun badgeFlow(provider: BadgeProvider): Flow<Int>? = when (badge) {
        Badge.Cart -> provider.cartCount
        Badge.Wishlist -> provider.wishlistCount
        Badge.None -> null
    }

    open fun hasActions(): Boolean = tag == "contentpage"
}

/** A tab whose page brings its own top bar: the action bar is hidden on it. */
class StaticBottomNavItem(tag: String, codename: String?, titleRes: Int?, analyticsCategory: String?, analyticsName: String?) :
    BottomNavItem(tag, codename, titleRes, analyticsCategory, analyticsName) {
    override fun hasActions(): Boolean = false
}
