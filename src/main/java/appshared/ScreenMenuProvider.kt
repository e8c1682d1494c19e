package appshared

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment

/** A screen's menu in the host's toolbar (kind 1: the filter screen, which adds no items to it). */
class ScreenMenuProvider(private val fragment: Fragment, private val kind: Int) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menu.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
}
