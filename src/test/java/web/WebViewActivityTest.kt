package web

import android.app.Activity
import android.content.Intent
import backend.logIn
import android.net.Uri
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import backend.Backend
import backend.pointAppAt
import digital.riag.appsolution.MainActivity
import digital.riag.appsolution.webview.WebViewActivity
import hu.penny.app.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.Utils

// The web view: its URL loaded under its title; on the app's own host the logged-in customer's session cookie
// is written before the page loads, on other hosts not; a download opens in the app that views it; the file
// chooser asks for the types the page accepts; an app link opens the app's screen.
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so every test has its own backend and recorded
     * requests; tearDown closes it even when the test fails.
     */
    private val backend = Backend()

    @After
    fun tearDown() = backend.close()

    private fun loggedIn(): String {
        pointAppAt(app, backend)
        logIn(app, "anna.kovacs@example.com", "alma1234")
        // runBlocking waits for the account manager's session id; the !! makes the test fail here
        // if logging in stored none.
        return runBlocking { Utils.getAppComponent(app).getAccountManager().loadSessionId()!! }
    }

    private fun open(url: String): Pair<WebViewActivity, WebView> {
        val intent = Intent(app, WebViewActivity::class.java).putExtra("URL", url).putExtra("TITLE", "Help")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // Runs what the screen posted to the main looper while starting, so the load and any
        // cookie writes are done before the tests read them.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.findViewById<WebView>(R.id.webView)!!
    }

    @Test
    fun appHostGetsTheSessionCookie() {
        val sessionId = loggedIn()
        val url = "https://www.example.com/account"
        val (activity, webView) = open(url)
        assertEquals("Help", activity.supportActionBar!!.title)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        val cookies = CookieManager.getInstance().getCookie(url)
        // The cookie string is the failure message, so a failing run prints which cookies the URL
        // had.
        assertTrue(cookies, cookies.contains("sid=$sessionId") && cookies.contains("loggedIn=loggedIn"))
    }

    @Test
    fun otherHostGetsNoSession() {
        loggedIn()
        val url = "https://shop.example.org/offers"
        val (_, webView) = open(url)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        // getCookie gives null when the host has no cookies at all; orEmpty turns that into a
        // passing check.
        assertFalse(CookieManager.getInstance().getCookie(url).orEmpty().contains("sid="))
    }

    @Test
    fun downloadOpensInViewer() {
        val (activity, webView) = open("https://www.example.com/leaflet.pdf")
        // Arguments are URL, user agent, content disposition (none), MIME type and content length.
        shadowOf(webView).downloadListener.onDownloadStart("https://www.example.com/leaflet.pdf", "UA", null, "application/pdf", 10)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://www.example.com/leaflet.pdf"), started.data)
        assertEquals("application/pdf", started.type)
        // The download was the page this screen was opened for: it closes.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fileChooserAsksForTheAcceptedTypes() {
        val (activity, webView) = open("https://www.example.com/upload")
        // Only the accept types matter to the check; the other members return fixed values to
        // complete the abstract class.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*", ".pdf")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent()
        }
        var picked: Array<Uri>? = null
        shadowOf(webView).webChromeClient.onShowFileChooser(webView, { picked = it }, params)
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertArrayEquals(arrayOf("image/*", "application/pdf"), request.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
        val file = Uri.parse("content://files/photo.jpg")
        // Hands the activity an OK result for the chooser request; the next check shows that the
        // picked file reached the callback given to onShowFileChooser.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(file))
        assertArrayEquals(arrayOf(file), picked)
    }

    @Test
    fun appLinkOpensTheAppsScreen() {
        val (activity, webView) = open("https://www.example.com/news")
        // A link in the app's own deep-link scheme, with host appinbox.
        val link = Uri.parse(app.getString(R.string.deeplink_scheme) + "://appinbox")
        val request = object : WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // True means the WebView does not load the link itself; the screen handles it instead.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        // The link is handed on as the started Intent's data, for MainActivity to route.
        assertEquals(link, started.data)
    }
}
