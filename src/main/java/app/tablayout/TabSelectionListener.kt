package app.tablayout

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout

/** Tab selections of a tab page; the sources give it nothing to do on them. */
class TabSelectionListener(private val fragment: Fragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
