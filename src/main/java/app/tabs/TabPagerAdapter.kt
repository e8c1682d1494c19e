/*
 * Supplies one child fragment per tab to the ViewPager2, chosen by the tab's type: an article page
 * built from its slug, a web view built from its URL, or a cart page built from its title. The
 * pages are held by the host's child fragment manager and follow the host's lifecycle.
 */
package app.tabs

import androidx.fragment.app.Fragment
import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.articlepage.ArticlePageFragment
import app.cart.ContentPageFragment as CartFragment
import web.WebViewFragment
import ui.TabItem

internal class TabPagerAdapter(private val tabs: List<TabItem>, private val host: TabPageFragment) : FragmentStateAdapter(host.childFragmentManager, host.lifecycle) {

    override fun getItemCount() = tabs.size

    override fun createFragment(position: Int): Fragment {
        val tab = tabs.getOrNull(position) ?: error("no tab for position $position defined")
        return when (tab.type) {
            TabItem.Type.Article -> {
                // Each type requires its matching field; if that field is null, a
                // NullPointerException is thrown when the page is created.
                val e = tab.slug!!
                ArticlePageFragment().apply {
                    arguments = Bundle().apply {
                        putString("ARG_SLUG", e)
                    }
                }
            }
            TabItem.Type.Url -> {
                val d = tab.url!!
                WebViewFragment().apply {
                    arguments = Bundle().apply {
                        putString("URL", d)
                        // TITLE is put explicitly as null, so the key is present but carries no
                        // value.
                        putString("TITLE", null)
                    }
                }
            }
            TabItem.Type.Cart -> {
                val c = tab.title!!
                CartFragment.newInstance(-1, c)
            }
        }
    }
}
