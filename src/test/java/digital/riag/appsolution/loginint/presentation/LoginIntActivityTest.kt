/*
 * Drives the login screen through Compose semantics under Robolectric, with a Backend whose
 * recorded requests show whether a login call went out. pointedAt wraps the Backend and the empty
 * compose rule in one RuleChain, which JUnit applies as a single rule around each test. The first
 * test rejects a malformed address, then logs in and waits for the activity to finish. The second
 * clicks the two link buttons and reads the intents they start.
 */
package digital.riag.appsolution.loginint.presentation

import android.app.Activity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import backend.Backend
import backend.pointedAt
import digital.riag.appsolution.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// The login form: an invalid e-mail shows its error and sends nothing; the stored customer's credentials log
// in against the backend stand-in and give the caller RESULT_OK. "Forgot password?" and "Register" open the
// website's pages in the web view.
@RunWith(RobolectricTestRunner::class)
class LoginIntActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh Backend and its
     * requests list starts empty.
     */
    private val backend = Backend()
    private val compose = createEmptyComposeRule()

    @get:Rule
    val rules: RuleChain = pointedAt(backend, compose)

    @Test
    fun invalidEmailIsShownThenLoginGivesTheResult() {
        val activity = Robolectric.buildActivity(LoginIntActivity::class.java).setup().get()
        // Adding hasClickAction to hasText limits the match to a clickable node with that text, so
        // onNode resolves to the button.
        val loginButton = hasText("Log in") and hasClickAction()

        // The first address has no @ or domain, so the form's check rejects it.
        compose.onNodeWithText("E-mail address").performTextInput("anna.kovacs")
        compose.onNodeWithText("Password").performTextInput("alma1234")
        compose.onNode(loginButton).performClick()
        compose.onNodeWithText("Please enter a valid e-mail address.").assertExists()
        // none over the recorded requests proves that the rejected form sent no login call.
        assertTrue(backend.requests.none { it.path == "/api/v1/login" })

        // The field is cleared first because performTextInput adds to the text already in it.
        compose.onNodeWithText("E-mail address").performTextClearance()
        compose.onNodeWithText("E-mail address").performTextInput("anna.kovacs@example.com")
        compose.onNode(loginButton).performClick()
        // The answer comes back on the main looper.
        compose.waitUntil(5_000) { ShadowLooper.idleMainLooper(); activity.isFinishing }
        // The result code is read only once the activity is finishing, which the wait above brings
        // about or fails on after 5000 ms.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Checked after the result, to show that RESULT_OK came from a real login request and not
        // from the form alone.
        assertTrue(backend.requests.any { it.path == "/api/v1/login" })
    }

    @Test
    fun forgotPasswordAndRegisterOpenTheWebsitePages() {
        val activity = Robolectric.buildActivity(LoginIntActivity::class.java).setup().get()
        // Each pair maps a button label to the path the web view must load, and the same label is
        // expected as the TITLE extra.
        for ((button, path) in listOf("Forgot password?" to "/forgot-password", "Register" to "/register")) {
            compose.onNodeWithText(button).performClick()
            compose.waitForIdle()
            // nextStartedActivity removes the intent from Robolectric's queue, so the second pass
            // sees only the Register intent.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, started.component!!.className)
            assertEquals("https://www.example.com$path?app=android", started.getStringExtra("URL"))
            assertEquals(button, started.getStringExtra("TITLE"))
        }
    }
}
