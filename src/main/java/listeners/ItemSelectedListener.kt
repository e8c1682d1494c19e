package listeners

import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import com.google.android.material.navigation.NavigationBarView
import digital.riag.appsolution.MainActivity

/**
 * A selected bottom-navigation tab ([kind] 6: MainActivity's): pages opened above the tabs close, the
 * tab's page shows with its title and menu, the selection is tracked, and back leads to the first tab.
 */
class ItemSelectedListener(
    private val kind: Int,
    private val activity: MainActivity,
    private val backCallback: OnBackPressedCallback,
) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val index = MainActivity.bottomNavIdToIndex(item.itemId)
        activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        activity.binding.viewPager.setCurrentItem(index, false)
        activity.binding.searchView.visibility =
            if (activity.bottomNavigationItems[index].tag == "shoppinglist") android.view.View.VISIBLE else android.view.View.GONE
        activity.updateActionBar(index)
        activity.trackTabSelected(index)
        backCallback.isEnabled = index != 0
        activity.invalidateOptionsMenu()
        return true
    }
}
