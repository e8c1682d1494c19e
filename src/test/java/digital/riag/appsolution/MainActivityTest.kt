package digital.riag.appsolution

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import app.devsettings2.ApiModeDev
import app.devsettings2.ApiModeStore
import app.devsettings2.DeveloperSettings
import app.store.refresh.DeviceType
import com.jakewharton.processphoenix.PhoenixActivity
import digital.riag.appsolution.loginint.presentation.LoginIntActivity
import digital.riag.appsolution.webview.WebViewActivity
import kotlinx.coroutines.launch
import java.time.Duration
import android.view.View
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollToIndex
import app.cart.ContentPageFragment
import backend.Backend
import backend.pointedAt
import hu.penny.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.Utils

// The launcher of the manifest starts against the backend stand-in: the bottom navigation of
// R.array.bottom_nav_items on the first tab; selecting a tab shows its page, title and menu.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend()
    private val compose = createEmptyComposeRule()

    @get:Rule
    val rules: RuleChain = pointedAt(backend, compose)

    @Test
    fun launcherShowsTabs() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get() as MainActivity
        shadowOf(Looper.getMainLooper()).idle()

        val navView = activity.binding.navView
        assertEquals(
            listOf("Home", "Shopping list", "Stores", "Cart", "More"),
            (0 until navView.menu.size()).map { navView.menu.getItem(it).title.toString() },
        )
        // The first tab shows no title in the action bar.
        assertEquals(R.id.bottom_nav_item_0, navView.selectedItemId)
        assertEquals(0, activity.binding.viewPager.currentItem)
        assertEquals(View.GONE, activity.binding.statusView.visibility)
        // The toolbar's cart item, rebuilt when the count changes, shows it.
        Utils.getAppComponent(app).getCartManager().quantities.value = mapOf("100-300" to 2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("Cart (2)", activity.binding.toolbar.menu.findItem(R.id.topNav_cart).title.toString())

        navView.selectedItemId = R.id.bottom_nav_item_2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, activity.binding.viewPager.currentItem)
        assertEquals("Stores", activity.supportActionBar!!.title)
        // The Stores tab's Filter holds the filters its page reads.
        assertNotNull(activity.binding.toolbar.menu.findItem(R.id.action_filter).subMenu!!.findItem(R.id.filter_parking))
    }

    // Home scrolled down and reselected: its list is back at its first item.
    @Test
    fun reselectingATabScrollsItsPageToTheTop() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = (activity.supportFragmentManager.findFragmentByTag("f0") as ContentPageFragment).binding.contentSuccessScreenView
        val list = hasScrollToIndexAction() and hasAnyDescendant(hasText("Welcome! This week's offers are waiting for you."))
        compose.waitUntil(5000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(list).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(list).performScrollToIndex(5)
        assertTrue(home.loadingState!!.firstVisibleItemIndex > 0)
        activity.binding.navView.selectedItemId = R.id.bottom_nav_item_0
        compose.waitUntil(5000) { home.loadingState!!.firstVisibleItemIndex == 0 }
    }

    // Two pages opened above the tabs (the filters of two article pages): selecting a tab closes both.
    @Test
    fun selectingATabClosesEveryPageOpenedAboveTheTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.openFragment("dairy", "Dairy")
        activity.openFragment("seasonal", "Seasonal")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, activity.supportFragmentManager.backStackEntryCount)
        activity.binding.navView.selectedItemId = R.id.bottom_nav_item_2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }

    // Deep links, as the manifest's filters lead them from outside: the inbox, the website's profile (login
    // when logged out), its app redirect (web view); a link no other screen handles starts nothing (no loop).
    @Test
    fun deepLinksOpenTheirScreens() {
        // Granted: no permission request among the started screens.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val links = listOf("penny://appinbox", "https://www.example.com/profile", "https://www.example.com/app-redirect", "penny://nothing")
        val started = links.map {
            val link = Intent(Intent.ACTION_VIEW, Uri.parse(it)).addCategory(Intent.CATEGORY_BROWSABLE)
            assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
            controller.newIntent(link)
            shadowOf(controller.get()).nextStartedActivity
        }
        assertEquals(
            listOf(
                "digital.riag.appsolution.dorsalin.AppInboxActivity",
                "digital.riag.appsolution.loginint.presentation.LoginIntActivity",
                "digital.riag.appsolution.webview.WebViewActivity",
                null,
            ),
            started.map { it?.component?.className },
        )
        assertEquals("https://www.example.com/app-redirect", started[2].getStringExtra("URL"))
        // Firebase hands messages and tokens to the service that takes its messaging event.
        val messaging = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals("digital.riag.appsolution.push.BloomreachFirebaseMessagingService", messaging!!.serviceInfo.name)
    }

    // Home's links: "Show all", a WEBVIEW link, opens the web view under its title; the login widget's (the website's
    // profile) comes back to the one main screen, a single task, which opens the login while logged out.
    @Test
    fun homeLinksReachTheMainScreenOrTheWebView() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val logIn = app.getString(R.string.more_notLoggedInWidgetButton)
        compose.waitUntil(5000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText(logIn).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText(app.getString(R.string.contentpage_section_action)).performClick()
        val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        assertEquals("Our stores", web.supportActionBar!!.title)

        compose.onNode(hasScrollAction() and hasAnyDescendant(hasText(logIn))).performScrollToNode(hasText(logIn))
        compose.onNodeWithText(logIn).performClick()
        val link = shadowOf(controller.get()).nextStartedActivity
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name to ActivityInfo.LAUNCH_SINGLE_TASK, target.name to target.launchMode)
        controller.newIntent(link)
        assertEquals(LoginIntActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }

    // The environment extra switches the API mode and restarts the process.
    @Test
    fun environmentExtraSwitchesApi() {
        val intent = Intent(app, MainActivity::class.java).putExtra("environment", "dev")
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        assertEquals(ApiModeDev, ApiModeStore(DeveloperSettings(app)).getApiMode())
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(PhoenixActivity::class.java.name in started)
    }

    // A required update that Play can't start here shows the blocking update screen.
    @Test
    fun requiredUpdateBlocks() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.lifecycleScope.launch { MainActivity.checkForAppUpdate(activity, DeviceType.REQUIRED) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.binding.statusView.visibility)
        assertEquals(View.GONE, activity.binding.navView.visibility)
    }
}
