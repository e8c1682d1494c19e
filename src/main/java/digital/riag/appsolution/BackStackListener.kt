package digital.riag.appsolution

import androidx.fragment.app.FragmentManager

/** While a page is open above the tabs, the action bar shows its title with an up arrow. */
class BackStackListener(private val activity: MainActivity, private val kind: Int) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        activity.useCustomTitle = activity.supportFragmentManager.backStackEntryCount > 0
        activity.updateActionBar(null)
    }
}
