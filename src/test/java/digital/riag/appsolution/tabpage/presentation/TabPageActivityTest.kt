/*
 * Opens TabPageActivity with a CODENAME extra, each name selecting a different page from the
 * Backend. The tests check the tabs, the title, the status view for a page without tabs and for a
 * failed load, pull-to-refresh and recreation. awaitUntil busy-waits: it idles the main looper and
 * sleeps 20 ms until the condition holds or 5 seconds pass. It then asserts the condition once
 * more, so a timeout fails the test. tabPageRequests counts the recorded /api/v2/tabpage requests,
 * so a retry shows as exactly one more.
 */
package digital.riag.appsolution.tabpage.presentation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import app.tabs.TabPageFragment
import backend.Backend
import backend.pointAppAt
import com.google.android.material.tabs.TabLayout
import digital.riag.appsolution.common.view.StatusView
import hu.penny.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tab page from its Activity, over the app's wiring and the backend stand-in's tab pages. */
@RunWith(RobolectricTestRunner::class)
class TabPageActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * also points the app at the Backend while the field is built, before any test launches the
     * Activity.
     */
    private val backend = Backend().also { pointAppAt(app, it) }

    @After
    fun tearDown() = backend.close()

    private fun launch(codename: String) = controller(codename).get()

    /**
     * setup drives the Activity through create, start and resume, so its views exist when the
     * tests look them up.
     */
    private fun controller(codename: String) = Robolectric.buildActivity(
        TabPageActivity::class.java,
        Intent(app, TabPageActivity::class.java).putExtra("CODENAME", codename),
    ).setup()

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** The status view's shown children. */
    private fun shown(status: StatusView) = (0 until status.childCount).map { status.getChildAt(it) }.filter { it.visibility == View.VISIBLE }

    private fun tabPageRequests() = backend.requests.count { it.path.startsWith("/api/v2/tabpage") }

    @Test
    fun showsTheTitleAndOneTabPerItem() {
        val activity = launch("offers")
        val tabs = activity.findViewById<TabLayout>(R.id.tabPageTabLayout)!!
        awaitUntil { tabs.tabCount == 3 }
        assertEquals("Offers", activity.title)
        // The three tab titles follow the order of the offers page's items.
        assertEquals(listOf("Dairy", "Seasonal", "Cart"), (0 until 3).map { tabs.getTabAt(it)!!.text })
        assertEquals(View.VISIBLE, activity.findViewById<ViewPager2>(R.id.tabPageViewPager)!!.visibility)
    }

    @Test
    fun theSpinnerStopsAfterAPullToRefresh() {
        val activity = launch("offers")
        val pager = activity.findViewById<ViewPager2>(R.id.tabPageViewPager)!!
        // Walks up through the pager's ancestors and takes the first SwipeRefreshLayout among
        // them.
        val root = generateSequence(pager.parent) { it.parent }.filterIsInstance<SwipeRefreshLayout>().first()
        // The refresh starts only after the layout reports enabled. The listener is then read by
        // reflection from the layout's private mListener field.
        awaitUntil { root.isEnabled }
        // As a pull does: the spinner shows, then the layout calls its listener.
        root.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(root) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The activity itself has to clear isRefreshing when its reload ends, and this waits for
        // that.
        awaitUntil { !root.isRefreshing }
    }

    @Test
    fun aPageWithoutTabsShowsItsInfoViewWhoseActionOpensItsLink() {
        val activity = launch("club")
        val status = activity.findViewById<StatusView>(R.id.tabPageStatusView)!!
        awaitUntil { status.visibility == View.VISIBLE }
        val views = shown(status)
        // Only the visible children count, and their texts come in this order: title, body, then
        // the action's label.
        assertEquals(listOf("Club offers are coming", "Join the club to get them first.", "Join"),
            views.filterIsInstance<TextView>().map { it.text.toString() })
        assertEquals("Club", activity.title)
        // single also asserts that the info view shows exactly one button.
        views.filterIsInstance<Button>().single().performClick()
        // The action starts an intent whose data is the page's link.
        assertEquals("https://www.example.invalid/club", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun anErrorShowsTheStatusViewWithRetry() {
        // The unknown codename leads to the error state checked below.
        val activity = launch("unknown")
        val status = activity.findViewById<StatusView>(R.id.tabPageStatusView)!!
        awaitUntil { status.visibility == View.VISIBLE }
        val texts = shown(status).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.containsAll(listOf("Something went wrong", "Try again")))
        assertEquals(View.GONE, activity.findViewById<TabLayout>(R.id.tabPageTabLayout)!!.visibility)
        // Counting before the click makes the wait below require exactly one new tab page request.
        val before = tabPageRequests()
        shown(status).filterIsInstance<Button>().single().performClick()
        awaitUntil { tabPageRequests() == before + 1 }
    }

    @Test
    fun aRecreatedTabPageKeepsItsOneRestoredFragmentAndItsTabs() {
        // recreate destroys the Activity and builds it again after setup, as a configuration
        // change does.
        val controller = controller("offers").recreate()
        val tabs = controller.get().findViewById<TabLayout>(R.id.tabPageTabLayout)!!
        awaitUntil { tabs.tabCount == 3 }
        // After the restore exactly one TabPageFragment must be attached, with no second one added
        // next to it.
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is TabPageFragment })
    }
}
