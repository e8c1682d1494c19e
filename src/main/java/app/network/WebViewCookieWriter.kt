/*
 * Runs as a ValueCallback. When invoked, it writes three cookies into the WebView CookieManager
 * for one URL: the sid cookie, a loggedIn marker and an OptanonAlertBoxClosed timestamp. It then
 * flushes them. The Boolean it receives is ignored, so the writes happen whatever the preceding
 * operation reported.
 */
package app.network

import android.webkit.CookieManager
import android.webkit.ValueCallback
import java.net.HttpCookie
import java.time.Instant
import java.time.format.DateTimeFormatter

class WebViewCookieWriter(
    private val cookieManager: CookieManager,
    private val url: String,
    private val sidCookie: HttpCookie,
    private val webViewCookieRepo: WebViewCookieRepo
) : ValueCallback<Boolean> {

    override fun onReceiveValue(value: Boolean) {
        val urlForCookies = url
        cookieManager.setCookie(urlForCookies, sidCookie.toString())

        // the WebView session cookie
        cookieManager.setCookie(urlForCookies, "loggedIn=loggedIn")

        // ISO_INSTANT formats the current time in UTC, ending with Z.
        val timestamp = DateTimeFormatter.ISO_INSTANT.format(Instant.now())
        val closedCookie = HttpCookie(
            "OptanonAlertBoxClosed",
            timestamp
        ).apply {
            domain = urlForCookies
        }
        cookieManager.setCookie(urlForCookies, closedCookie.toString())

        // flush writes the cookies to persistent storage rather than waiting for the automatic
        // sync.
        cookieManager.flush()
    }
}
