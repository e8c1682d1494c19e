/*
 * Maps a configured tab entry to a BottomNavItem, matching the whole entry against the known tabs
 * to pick its title, identifiers and badge.
 */
package helpers

import hu.penny.app.R
import navigation.BottomNavItem

/** Reads an entry of R.array.bottom_nav_items: `tag` or `tag/codename` of the tab's page. */
object BottomNavItems {
    fun parse(item: String): BottomNavItem {
        val tag = item.substringBefore('/')
        // Without a slash the codename is null: "shoppinglist" gives tag "shoppinglist" and no
        // codename, while "contentpage/home" gives "contentpage" and "home".
        val codename = item.substringAfter('/', "").ifEmpty { null }
        // Matching uses the full entry, so an unknown entry keeps its tag and codename but gets no
        // title or identifiers.
        return when (item) {
            "contentpage/home" -> BottomNavItem(tag, codename, R.string.bottomNav_home, "home", "home")
            "shoppinglist" -> BottomNavItem(tag, codename, R.string.bottomNav_shoppingList, "shoppinglist", "shopping list")
            "storefinder" -> BottomNavItem(tag, codename, R.string.bottomNav_storeFinder, "storefinder", "store finder")
            "contentpage/cart" -> BottomNavItem(tag, codename, R.string.bottomNav_cart, "cart", "cart", BottomNavItem.Badge.Cart)
            "contentpage/more" -> BottomNavItem(tag, codename, R.string.bottomNav_more, "more", "more")
            else -> BottomNavItem(tag, codename, null, null, null)
        }
    }
}
