/*
 * Builds the tab page's view binding from an inflated root by looking up the loading, status, tab
 * and pager views by id. Each lookup fails at once with a NullPointerException naming the missing
 * resource. The root itself must be a SwipeRefreshLayout, or the final cast throws.
 */
package app.tabs

import android.view.View
import android.widget.ProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import digital.riag.appsolution.common.view.StatusView
import digital.riag.appsolution.tabpage.databinding.FragmentTabpageBinding
import hu.penny.app.R

internal object TabPageBinder : (View) -> FragmentTabpageBinding {

    override fun invoke(originalView: View): FragmentTabpageBinding {
        val id = R.id.tabPageLoadingView
        // findChildViewById searches only beneath the given root. The elvis throws before any
        // cast, so a missing id reports its resource name instead of a ClassCastException.
        val found = ViewBindings.findChildViewById<View>(originalView, id)
            ?: throw NullPointerException("Missing required view with ID: " + originalView.resources.getResourceName(id))
        // A view that is present under this id but has another type fails here with a
        // ClassCastException.
        val loadingView = found as ProgressBar
        
        
        val id2 = R.id.tabPageStatusView
        val found2 = ViewBindings.findChildViewById<View>(originalView, id2)
            ?: throw NullPointerException("Missing required view with ID: " + originalView.resources.getResourceName(id2))
        val statusView = found2 as StatusView
        
        
        val id3 = R.id.tabPageTabLayout
        val found3 = ViewBindings.findChildViewById<View>(originalView, id3)
            ?: throw NullPointerException("Missing required view with ID: " + originalView.resources.getResourceName(id3))
        val tabLayout = found3 as TabLayout
        
        
        val id4 = R.id.tabPageViewPager
        val found4 = ViewBindings.findChildViewById<View>(originalView, id4)
            ?: throw NullPointerException("Missing required view with ID: " + originalView.resources.getResourceName(id4))
        val viewPager = found4 as ViewPager2
        
        
        
        // The unchecked cast of the root means the layout's top-level element must be the
        // SwipeRefreshLayout whose isRefreshing and isEnabled TabPageCollector later toggles.
        return FragmentTabpageBinding(originalView as SwipeRefreshLayout, loadingView, statusView, tabLayout, viewPager)
    }

}
