package config

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** Shows the title of the page opened last into the container (its breadcrumb), else the Activity's title. */
class ToolbarBackStackListener(private val toolbar: Toolbar) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        val manager = (toolbar.context as FragmentActivity).supportFragmentManager
        val count = manager.backStackEntryCount
        @Suppress("DEPRECATION")
        toolbar.title = if (count > 0) manager.getBackStackEntryAt(count - 1).breadCrumbTitle else (toolbar.context as FragmentActivity).title
    }
}
