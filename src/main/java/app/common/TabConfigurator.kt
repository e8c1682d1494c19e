package app.common

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ui.TabItem

/** Names each tab after its item; the kind is the merged lambda's and changes nothing. */
class TabConfigurator(private val items: List<TabItem>, private val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = items[position].title
    }
}

/** A page's key among the host's titles: its tag and codename, as the bottom navigation names it. */
fun screenId(tag: String, codename: String?): String = "$tag/$codename"
