/*
 * Feeds ViewPager2 one page per bottom-navigation entry: the count is the list's size, and each
 * page is built by TabFragments from the entry's tag and codename, with its position stored in its
 * arguments.
 */
package digital.riag.appsolution

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import navigation.BottomNavItem
import navigation.TabFragments

/** One page per bottom-navigation tab, created by the tab's tag. */
class MainViewPagerAdapter(private val activity: MainActivity, val items: ArrayList<BottomNavItem>) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = items.size

    /**
     * A fragment created without arguments gets no ARG_POSITION.
     */
    override fun createFragment(position: Int): Fragment =
        TabFragments.create(activity, items[position].tag, items[position].codename).apply { arguments?.putInt("ARG_POSITION", position) }
}
