/*
 * View holders for the tab page. ActivityTabpageBinding inflates its own layout and finds the
 * toolbar in it, while FragmentTabpageBinding only holds views that a caller passes in.
 */
package digital.riag.appsolution.tabpage.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import digital.riag.appsolution.common.view.StatusView
import hu.penny.app.R

/** The view binding of res/layout/activity_tabpage.xml: the toolbar over the page's container. */
class ActivityTabpageBinding(val root: View, val toolbar: Toolbar) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityTabpageBinding {
            // Inflated with no parent, so the caller must attach root itself, for example through
            // setContentView.
            val root = inflater.inflate(R.layout.activity_tabpage, null, false)
            // requireViewById throws IllegalArgumentException if the layout has no toolbar view.
            return ActivityTabpageBinding(root, ViewCompat.requireViewById(root, R.id.toolbar))
        }
    }
}

/** The view binding of res/layout/fragment_tabpage.xml (built by app.tabs.TabPageBinder). */
class FragmentTabpageBinding(
    val root: SwipeRefreshLayout,
    val tabPageLoadingView: ProgressBar,
    val tabPageStatusView: StatusView,
    val tabPageTabLayout: TabLayout,
    val tabPageViewPager: ViewPager2,
)
