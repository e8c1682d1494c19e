package assurance

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import web.WebViewChromeClient

/** A popup window's first navigation opens outside the popup, through the chrome client. */
class PopupWebViewClient(val chromeClient: WebViewChromeClient) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        chromeClient.openUrl(request.url.toString())
        view.destroy()
        return true
    }
}
