package digital.riag.appsolution

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import hu.penny.app.R

/**
 * The toolbar's item clicks (the menus themselves are built in onPrepareOptionsMenu): the cart opens
 * the cart tab; the page's own items are left to the page.
 */
class MenuProviderImpl(private val activity: MainActivity, private val kind: Int) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId != R.id.topNav_cart) return false
        val index = activity.bottomNavigationItems.indexOfFirst { it.configString == "contentpage/cart" }
        if (index >= 0) activity.binding.navView.selectedItemId = activity.binding.navView.menu.getItem(index).itemId
        return true
    }
}
