/*
 * Drives the voucher detail pager from VoucherDetailActivity, and two click handlers that open it
 * or the login screen, under Robolectric with Compose. The first test passes a VoucherExtra and
 * swipes through it. The others build a bare ComponentActivity as host, invoke DispatchLambda or
 * VoucherActionLambda directly and read the intent the host started. The reward's intent is then
 * fed back into VoucherDetailActivity.
 */
package digital.riag.appsolution.voucherdetail.presentation

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.activity.ComponentActivity
import app.articledetail.VoucherExtra
import domain.Attachment
import domain.ChipOption
import digital.riag.appsolution.loginint.presentation.LoginIntActivity
import org.robolectric.Shadows.shadowOf
import app.voucher.ui.VoucherActionLambda
import rewards.RewardsEntry
import rewards.RewardsOverview
import ui.DispatchLambda
import voucher.Voucher
import voucherlist.VoucherListOptions
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vouchers.VoucherItem

/** The voucher detail pager from its Activity, and a login-required voucher's or a reward's click, over the app's wiring. */
@RunWith(RobolectricTestRunner::class)
class VoucherDetailActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each voucher's description is its title followed by off; for example, 20% coffee gives 20%
     * coffee off, which the first test looks for.
     */
    private fun voucher(id: String, title: String) =
        VoucherItem("joe_voucher", id, title, "joe", type = "PERCENT", description = "$title off", validUntil = "31.12.", selected = false)

    @Test
    fun pagesThroughTheVouchersAtFullBrightness() {
        // Index 1 opens the pager on the second voucher, so 20% coffee shows and 5% milk, one page
        // on, is not yet composed.
        val extra = VoucherExtra(listOf(voucher("1", "10% bread"), voucher("2", "20% coffee"), voucher("3", "5% milk")), 1)
        val activity = Robolectric.buildActivity(
            VoucherDetailActivity::class.java,
            Intent(app, VoucherDetailActivity::class.java).putExtra("VOUCHER", extra),
        ).setup().get()

        compose.onNodeWithText("20% coffee").assertExists()
        compose.onNodeWithText("20% coffee off").assertExists()
        compose.onNodeWithText("5% milk").assertDoesNotExist()
        // A left swipe moves the pager one page forward, to index 2.
        compose.onRoot().performTouchInput { swipeLeft() }
        compose.waitForIdle()
        compose.onNodeWithText("5% milk").assertExists()
        // A screenBrightness of 1f is the window's full brightness, which the detail screen has
        // set.
        assertEquals(1f, activity.window.attributes.screenBrightness)
    }

    @Test
    fun aVoucherOfAListThatNeedsLoginOpensTheLogin() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val option = ChipOption("v8", "Club voucher", "", "PERCENT", Attachment("", false, null, null, null), null, null, null, null, null, false, false, null, null, null, emptyList())
        // Invoking the lambda with 0 acts on the first option, and the host then starts
        // LoginIntActivity rather than the detail.
        DispatchLambda(Voucher(option, listOf(option), true), host, VoucherListOptions(false), 27)(0)
        assertEquals(LoginIntActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRewardOpensTheDetailOverTheRewardsVouchers() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val coffee = vouchers.Voucher("r2", "Free coffee", "PRODUCT", "One coffee", "31.12.")
        val rewards = RewardsOverview(listOf(RewardsEntry(vouchers.Voucher("r1", "5% off", "PERCENT", null, null)), RewardsEntry(null), RewardsEntry(coffee)))
        VoucherActionLambda(coffee, host, rewards, 1)()
        val detail = shadowOf(host).nextStartedActivity
        // A reward's intent asks the detail to hide its menu.
        assertEquals(true, detail.getBooleanExtra("HIDE_MENU", false))
        // The same intent starts a new VoucherDetailActivity so that the page it opens on can be
        // checked.
        Robolectric.buildActivity(VoucherDetailActivity::class.java, detail).setup()
        // The entry without a voucher is skipped, so index 1 is the coffee.
        compose.onNodeWithText("Free coffee").assertExists()
        compose.onNodeWithText("One coffee").assertExists()
    }
}
