/*
 * Sends the stored session id as an sid cookie on requests to the current base URL and keeps the
 * stored id in step with the server. The id is read by handing accountManager.loadSessionId to
 * e6.g_2.Y0 and written through e6.g_2.Z0, so the AccountManager holds the state shared between
 * requests. An sid Set-Cookie that expires in the future replaces the stored id. An expired one
 * clears the stored id and wipes the WebView cookies.
 */
package app.network

import android.webkit.CookieManager
import app.account.AccountManager
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class SessionCookieInterceptor(
    val accountManager: AccountManager,
    private val baseUrlProvider: BaseUrlProvider,
    private val webViewCookieRepo: WebViewCookieRepo
) : Interceptor {

    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        val baseUrl = baseUrlProvider.getBaseUrl()
        var request = chain.request()
        val url = request.url
        if (url.toString().startsWith(baseUrl)) {
            // When the block yields null, the request goes out without a session cookie.
            val sessionId = e6.g_2.Y0(EmptyCoroutineContext) { accountManager.loadSessionId() }
            if (sessionId != null) {
                val builder = request.newBuilder()
                // header replaces any existing Cookie header, so other cookies set on the request
                // are dropped.
                builder.header("Cookie", "sid=$sessionId")
                request = builder.build()
            }
        }
        val response = chain.proceed(request)
        if (url.toString().startsWith(baseUrl)) {
            // Only the last Set-Cookie header is looked at, so an sid cookie in an earlier one is
            // missed.
            response.header("Set-Cookie")?.let { setCookie ->
                okhttp3.Cookie.parse(url, setCookie)?.let { cookie ->
                    if (cookie.name == "sid") {
                        // expiresAt is in epoch milliseconds. A cookie with Max-Age=0 has a past
                        // expiry and takes the clearing branch.
                        if (cookie.expiresAt > System.currentTimeMillis()) {
                            e6.g_2.Z0 { accountManager.storeSessionId(cookie.value) }
                        } else {
                            // expired session: forget it here and in the WebView
                            e6.g_2.Z0 { accountManager.storeSessionId(null) }
                            // removeAllCookies clears every WebView cookie, not only sid, and the
                            // null callback means completion is not awaited.
                            CookieManager.getInstance().removeAllCookies(null)
                        }
                    }
                }
            }
        }
        return response
    }
}
