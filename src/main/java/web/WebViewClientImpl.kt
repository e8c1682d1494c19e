/*
 * Drives page loading for the fragment's WebView. Starts, finishes and navigations each call
 * markActive. A start sets the user agent and hides the WebView and the status view, while a
 * finish at full progress shows the WebView again. Main-frame errors show the status view with a
 * reload button. Navigation tries deep-link intents first, then URLs the view model handles, and
 * otherwise loads normally.
 */
package web

import android.content.ActivityNotFoundException
import android.graphics.Bitmap
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import extras.getArgument
import app.helpers.AppHelpers
import mn.c_2
import mn.j
import app.utils.AppUtils

class WebViewClientImpl(
    val fragment: WebViewFragment,
    val userAgent: String,
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        try {
            fragment.markActive()
            // Only progress 100 reveals the page; a finish at lower progress leaves the WebView
            // hidden and the progress bar shown.
            if (view.progress == 100) {
                fragment.binding?.webView?.visibility = View.VISIBLE
                fragment.binding?.webViewProgressBar?.let { AppHelpers.hideView(it) }
            }
        } catch (e: Exception) {
            c_2.a.j(e, "safe called with exception: ")
        }
    }

    override fun onPageStarted(view: WebView, url: String, icon: Bitmap?) {
        try {
            fragment.markActive()
            val customUserAgent = userAgent
            fragment.binding?.webView?.settings?.let {
                // A URL in appSolutionDomains gets "<userAgent> AppSolution", and because that
                // list is checked first, a URL in both lists gets the same. A URL in neither list
                // ends in a bare trailing space.
                val prefix = with(fragment.viewModel.settingsHolder) {
                    with(config.urls) {
                        when {
                            isUrlInList(url, appSolutionDomains) -> "AppSolution"
                            isUrlInList(url, vipDistrictDomains) -> "VipDistrict"
                            else -> ""
                        }
                    }
                }

                // The user agent is rebuilt from the constructor value on every start, so suffixes
                // from earlier pages do not pile up.
                it.userAgentString = "$customUserAgent $prefix"
            }
            AppHelpers.hideView(view)
            fragment.binding?.statusView?.let { AppHelpers.hideView(it) }
        } catch (e: Exception) {
            c_2.a.j(e, "safe called with exception: ")
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        try {
            c_2.a.h("Webview error: ${request.method} ${request.url} ${error.description} ${error.errorCode} isForMainFrame: ${request.isForMainFrame}")
            val isItMainFrame = request.isForMainFrame
            // Subresource failures are only logged; only a main-frame failure replaces the page
            // with the status view.
            if (isItMainFrame) {
                fragment.binding?.statusView?.let { AppHelpers.setViewVisible(it, true) }
                fragment.binding?.statusView?.setOnButtonClickListener {
                    view.reload()
                }
                when (fragment.viewModel.isNetworkAvailable) {
                    true -> {
                        fragment.binding?.statusView?.showError()
                    }
                    else -> {
                        fragment.binding?.statusView?.showNoConnection()
                    }
                }
            }
        } catch (e: Exception) {
            c_2.a.j(e, "safe called with exception: ")
        }
    }

    override fun onReceivedHttpAuthRequest(
        view: WebView,
        handler: HttpAuthHandler,
        host: String,
        realm: String,
    ) {
        fragment.viewModel.settingsHolder.let {
            // The host must exactly match an entry in appSolutionDomains to receive the configured
            // username and password; every other host is cancelled.
            if (it.config.urls.appSolutionDomains.contains(host)) {
                val credentials = fragment.viewModel.settingsHolder.config.urls.credentials
                handler.proceed(credentials.username, credentials.password)
            } else {
                handler.cancel()
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        fragment.markActive()
        val url = request.url
        val ctx = fragment.requireContext()
        val intent = AppUtils.resolveDeepLinkIntent(ctx, url, false)
        // Once a deep-link intent resolves, the WebView never loads the URL, even if starting the
        // activity fails. If the link was the start URL, the activity also finishes.
        if (intent != null) {
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                c_2.a.i(e)
            }
            if (url.toString() == fragment.getArgument("URL")) {
                fragment.activity?.finish()
            }
            return true
        }
        if (fragment.viewModel.handlesUrl(fragment.requireContext(), url)) {
            if (url.toString() == fragment.getArgument("URL")) {
                fragment.activity?.finish()
            }
            return true
        }
        // Falling through to super lets the WebView load the URL itself.
        return super.shouldOverrideUrlLoading(view, request)
    }
}
