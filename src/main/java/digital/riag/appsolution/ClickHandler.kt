package digital.riag.appsolution

import android.content.Intent
import android.view.View

/**
 * MainActivity's clicks: [kind] 0 the search field opens the shopping list's search, 1 the toolbar's
 * up arrow goes back, 2 a tap on the toolbar scrolls the page to the top, as reselecting its tab does.
 */
class ClickHandler(private val activity: MainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.startActivity(
                Intent().setClassName(activity, "digital.riag.appsolution.shoppinglist.presentation.search.ShoppingListSearchActivity"),
            )
            1 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> activity.binding.navView.run { ResultHandler(activity, 2).onNavigationItemReselected(menu.findItem(selectedItemId)) }
        }
    }
}
