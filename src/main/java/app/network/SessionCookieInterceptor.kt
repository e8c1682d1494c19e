package app.network

import android.webkit.CookieManager
import app.account.AccountManager
import em.d0_2
import em.f_2
import em.t0_2
import kotlin.coroutines.EmptyCoroutineContext
import tl.i_2

class SessionCookieInterceptor(
    val accountManager: AccountManager,
    private val baseUrlProvider: BaseUrlProvider,
    private val webViewCookieRepo: WebViewCookieRepo
) : f_2 {

    override fun a(chain: km.f_2): t0_2 {
        val baseUrl = baseUrlProvider.getBaseUrl()
        var request = chain.e
        val url = request.b as d0_2
        if (i_2.l0(url.i, baseUrl, false)) {
            // Blocks this thread until the stored session ID is loaded; null means no Cookie
            // header is added.
            val sessionId = e6.g_2.Y0(EmptyCoroutineContext) { accountManager.loadSessionId() }
            if (sessionId != null) {
                val builder = request.v()
                builder.d("Cookie", "sid=$sessionId")
                request = builder.b()
            }
        }
        val response = chain.b(request)
        // Same base URL check as before, so Set-Cookie from other hosts never changes the stored
        // session.
        if (i_2.l0(url.i, baseUrl, false)) {
            t0_2.b(response, "Set-Cookie")?.let { setCookie ->
                em.r_2.b(url, setCookie)?.let { cookie ->
                    if (cookie.a == "sid") {
                        if (cookie.c > System.currentTimeMillis()) {
                            e6.g_2.Z0 { accountManager.storeSessionId(cookie.b) }
                        } else {
                            // expired session: forget it here and in the WebView
                            e6.g_2.Z0 { accountManager.storeSessionId(null) }
                            // This clears every WebView cookie, not just sid.
                            CookieManager.getInstance().removeAllCookies(null)
                        }
                    }
                }
            }
        }
        return response
    }
}
