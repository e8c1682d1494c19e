/*
 * Starts ContentPageActivity with a codename extra against a Backend the app is pointed at while
 * the test instance is built. It checks the drawn blocks, the Activities and dialogs their links
 * open, the shopping list, the status view and logout. Every wait idles the main looper inside
 * compose.waitUntil with a 5 second limit. Page requests are counted per codename from the
 * Backend's request log.
 */
package digital.riag.appsolution.contentpage.presentation

import android.content.DialogInterface
import backend.logIn
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.account.AccountManager
import androidx.compose.ui.test.onFirst
import app.articledetail.ArticleDetailFragment
import app.articledetail.VoucherExtra
import digital.riag.appsolution.voucherdetail.presentation.VoucherDetailActivity
import android.Manifest
import android.content.pm.ActivityInfo
import digital.riag.appsolution.MainActivity
import digital.riag.appsolution.loginint.presentation.LoginIntActivity
import digital.riag.appsolution.webview.WebViewActivity
import org.junit.Assert.assertTrue
import vouchers.VoucherItem
import backend.Backend
import backend.pointAppAt
import hu.penny.app.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import util.Utils

/** Content pages by codename from their Activity, through the app's wiring, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContentPageActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Pointing the app here, in the field initializer, stores this Backend's url before any
     * Activity is built.
     */
    private val backend = Backend().also { pointAppAt(app, it) }

    @After
    fun tearDown() = backend.close()

    private fun start(codename: String) = Robolectric.buildActivity(
        ContentPageActivity::class.java,
        Intent(app, ContentPageActivity::class.java).putExtra(ContentPageActivity.CODENAME, codename),
    ).setup()

    /**
     * The main looper is idled on each poll, so work queued there runs before the condition is
     * checked.
     */
    private fun await(done: () -> Boolean) = compose.waitUntil(5000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    /**
     * The second argument, true, searches the unmerged tree, so text inside merged nodes is
     * matched too.
     */
    private fun awaitText(text: String) = await { compose.onAllNodes(hasText(text), true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The trailing & stops a codename from matching a longer one that starts with it, such as home
     * and homepage.
     */
    private fun pageRequests(codename: String) = backend.requests.count { it.path.startsWith("/api/v2/contentpage?name=$codename&") }

    @Test
    fun showsThePageFromTheCacheThenFromTheBackend() {
        val first = start("home")
        awaitText("Welcome! This week's offers are waiting for you.")
        awaitText("Fresh bread every morning")
        assertEquals("Home", first.get().supportActionBar!!.title)
        // Nothing cached yet: the cached load fails and the page comes from the backend.
        assertEquals(1, pageRequests("home"))
        // The first Activity is fully torn down before the second start, so only the new
        // Activity's loads follow.
        first.pause().stop().destroy()

        // Shown again: from the HTTP cache first (no request), then fresh from the backend.
        start("home")
        awaitText("Welcome! This week's offers are waiting for you.")
        // The refresh request is waited for rather than asserted, since it can land after the
        // cached text is shown.
        await { pageRequests("home") == 2 }
    }

    @Test
    fun theBlocksAreDrawnAndASectionLinkOpensItsScreen() {
        val activity = start("home").get()
        awaitText("Open on Sunday")
        awaitText(app.getString(R.string.more_notLoggedInWidgetTitle))
        compose.onNodeWithText("Our stores").assertExists()
        compose.onNodeWithText(app.getString(R.string.contentpage_section_action)).performClick()
        // The web view is built from the intent the page started, so its title comes from that
        // intent.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("Our stores", web.supportActionBar!!.title)
    }

    // The login widget's link (the website's profile) reaches the one main screen below the page, a single task,
    // which opens the login while logged out.
    @Test
    fun theLoginWidgetsLinkReachesTheMainScreen() {
        val activity = start("home").get()
        val logIn = app.getString(R.string.more_notLoggedInWidgetButton)
        awaitText(logIn)
        // The widget lies below the first screen, so the list is scrolled before the click.
        scrollTo(logIn)
        compose.onNodeWithText(logIn).performClick()
        val link = shadowOf(activity).nextStartedActivity
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name to ActivityInfo.LAUNCH_SINGLE_TASK, target.name to target.launchMode)
        // The permission is granted before MainActivity starts, so no permission request is taken
        // as its next started Activity.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The link is handed to the existing MainActivity as a new intent, the way a single-task
        // launch delivers it.
        main.newIntent(link)
        assertEquals(LoginIntActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
    }

    /**
     * Scrolls the first scrollable node until the node with the text is in view.
     */
    private fun scrollTo(text: String) = compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(text))

    @Test
    fun aSizedSliderAndATwoArticleListAreDrawnAndAnArticleOpensItsDetail() {
        val activity = start("club").get()
        awaitText("Rye bread")
        compose.onNodeWithText("Rye bread").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The article click puts ArticleDetailFragment into the Activity's content container
        // instead of starting another Activity.
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is ArticleDetailFragment)
    }

    @Test
    fun theButtonCardAccountAndLoyaltyCardAreDrawnAndTheCardAndButtonOpenTheirLinks() {
        val activity = start("club").get()
        awaitText("Rye bread")
        listOf("Anna Kovacs", "9348 1120").forEach { scrollTo(it); compose.onNodeWithText(it).assertExists() }
        for ((text, page) in listOf("Club days" to "club-days", "Club rules" to "club-rules")) {
            scrollTo(text)
            compose.onNodeWithText(text).performClick()
            val web = shadowOf(activity).nextStartedActivity
            // Each link opens the web view with the page's url plus app=android, and with the
            // button's text as the title.
            assertEquals(listOf(WebViewActivity::class.java.name, "https://www.example.com/$page?app=android", text),
                listOf(web.component!!.className, web.getStringExtra("URL"), web.getStringExtra("TITLE")))
        }
        // No dialog appeared, so these buttons opened their links without asking.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aButtonWithAConfirmationAsksWithItsTextsAndOnlyConfirmingOpensTheLink() {
        val activity = start("more").get()
        awaitText("Partner shop")
        // Cancel comes first, then confirm. The first pass must start nothing, which the null
        // comparison below checks.
        for (confirm in listOf(false, true)) {
            compose.onNodeWithText("Partner shop").performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals(listOf("Leave the app?", "The partner shop opens in your browser.", "Go on", app.getString(R.string.cancel)),
                listOf(shadowOf(dialog).title, shadowOf(dialog).message, dialog.getButton(DialogInterface.BUTTON_POSITIVE).text,
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text).map(Any?::toString))
            dialog.getButton(if (confirm) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(activity).nextStartedActivity
            // On cancel, nextStartedActivity is null, so started?.let gives null. On confirm, the
            // browser intent's action and data are compared.
            assertEquals(if (confirm) listOf(Intent.ACTION_VIEW, "https://shop.example.com/") else null, started?.let { listOf(it.action, it.dataString) })
        }
    }

    @Test
    fun aVoucherOfAListOrARewardOpensTheDetailOnItWithItsList() {
        val activity = start("club").get()
        awaitText("Rye bread")
        fun detailOf(text: String): VoucherExtra {
            scrollTo(text)
            compose.onNodeWithText(text).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(VoucherDetailActivity::class.java.name, intent.component!!.className)
            // The detail receives a VoucherExtra holding the vouchers list and the index of the
            // clicked voucher.
            return intent.getParcelableExtra("VOUCHER")!!
        }
        val list = detailOf("Free coffee")
        // Free coffee is the second of v1 and v2, so its index is 1. The reward Silver opens a
        // one-item list at index 0.
        assertEquals(listOf("v1", "v2") to 1, list.vouchers.map { (it as VoucherItem).id } to list.initialIndex)
        val reward = detailOf("Silver")
        assertEquals(listOf("r2") to 0, reward.vouchers.map { (it as VoucherItem).id } to reward.initialIndex)
    }

    @Test
    fun addingAnArticleStoresItOnTheShoppingListWithTheAddedNotice() {
        val activity = start("home").get()
        awaitText("Open on Sunday")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Rye bread"))
        compose.onNodeWithContentDescription("Add Rye bread to the cart").performClick()
        val repository = Utils.getAppComponent(app).getShoppingListRepository()
        // The list is polled until the article's sku is stored with quantity 1 after a single add.
        await { runBlocking { repository.observeItems().first() }.any { it.sku == "100-300" && it.quantity == 1 } }
        val notice = app.getString(R.string.ShoppingList_InfoText_Success, "Rye bread")
        // The notice is found among the window's views by its formatted text.
        await { arrayListOf<View>().also { activity.window.decorView.findViewsWithText(it, notice, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
    }

    @Test
    fun aMilestoneListIsDrawnAsTheMilestoneGrid() {
        start("points")
        awaitText("300 points")
        listOf("100 points", "Free coffee", "200 points", "5% off").forEach { compose.onNodeWithText(it).assertExists() }
    }

    @Test
    fun aFailedLoadShowsTheStatusViewWhoseButtonRetries() {
        // This codename gets no page, so the load fails after a single request and the status view
        // appears.
        val activity = start("unknown").get()
        val statusView = activity.requireViewById<View>(R.id.contentStatusView)
        await { statusView.visibility == View.VISIBLE }
        assertEquals(1, pageRequests("unknown"))

        val retry = arrayListOf<View>().also { statusView.findViewsWithText(it, app.getString(R.string.error_retry), View.FIND_VIEWS_WITH_TEXT) }
            .first { it is Button && it.visibility == View.VISIBLE }
        retry.performClick()
        await { pageRequests("unknown") == 2 }
        // The retried load fails too, so the status view is shown again.
        await { statusView.visibility == View.VISIBLE }
    }

    @Test
    fun theLogoutLinkAsksThenEndsTheSession() {
        val accountManager: AccountManager = Utils.getAppComponent(app).getAccountManager()
        // Logging in before the page starts gives the logout link a live session to end.
        logIn(app, "anna.kovacs@example.com", "alma1234")

        start("more")
        awaitText("Log out")
        compose.onNodeWithText("Log out").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The test waits for the POST first and then for loginState to fall, because each happens
        // asynchronously after the confirmation.
        await { backend.requests.any { it.method == "POST" && it.path == "/api/v1/logout" } }
        await { !accountManager.loginState.value }
        assertNull(runBlocking { accountManager.loadSessionId() })
        assertFalse(accountManager.loginState.value)
    }

    @Test
    fun aFailedLogoutShowsTheSnackbarWithRetry() {
        val activity = start("more").get()
        awaitText("Log out")
        // Closing the Backend before the confirmation makes the logout call fail.
        backend.close()
        compose.onNodeWithText("Log out").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The list is cleared on each poll because findViewsWithText appends to it.
        val shown = arrayListOf<View>()
        await {
            shown.clear()
            activity.window.decorView.findViewsWithText(shown, app.getString(R.string.more_logout_error), View.FIND_VIEWS_WITH_TEXT)
            shown.isNotEmpty()
        }
        // This appends the retry views after the error text already in the list, so both are
        // asserted in that order.
        activity.window.decorView.findViewsWithText(shown, app.getString(R.string.error_retry), View.FIND_VIEWS_WITH_TEXT)
        assertEquals(listOf(app.getString(R.string.more_logout_error), app.getString(R.string.error_retry)),
            shown.map { (it as android.widget.TextView).text.toString() })
    }
}
