/*
 * Set-up happens in onViewCreated, while loading happens only in applySettings, which picks the
 * first load or a reload through loaded and, on app domains, rewrites the session cookie first. A
 * geolocation prompt waits in geoOrigin and geoCallback until permissionLauncher answers it.
 * backCallback's enabled flag follows canGoBack through markActive. Everything tied to the view,
 * namely the binding, loaded, the back callback and the settings coroutine, is set up again with
 * each new view and dropped with it.
 */
package web

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.customer.UpdateCallback
import app.network.WebViewCookieWriter
import app.web.WebCallbackBridge
import digital.riag.appsolution.webview.databinding.FragmentWebviewBinding
import extras.getArgument
import hu.penny.app.R
import kotlinx.coroutines.launch
import shoppinglist.ActivityComponent
import shoppinglist.ActivityComponentImpl
import java.net.HttpCookie

/**
 * Shows the URL argument in a WebView: the session cookie on app domains, downloads, popups, file chooser, the
 * JS bridge; back goes back in the page's history.
 */
class WebViewFragment : Fragment() {

    /**
     * Scoped to the activity, so fragments of the same activity share one instance. The factory
     * comes from the activity's component, and the cast throws if that component is another
     * implementation.
     */
    val viewModel: WebViewViewModel by activityViewModels {
        (ActivityComponent.get(requireActivity()) as ActivityComponentImpl).factoryProvider.get()
    }

    /**
     * Set in onViewCreated and nulled in onDestroyView. Callers use ?., so calls made after the
     * view is gone do nothing.
     */
    var binding: FragmentWebviewBinding? = null

    // The geolocation prompt waiting for the permission's result.
    var geoOrigin: String? = null
    var geoCallback: GeolocationPermissions.Callback? = null

    /**
     * Registered as a property initializer, during construction, as the Activity Result API
     * requires before the fragment is created. The answer goes to the waiting callback with retain
     * true, so the WebView remembers the decision for that origin.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        geoCallback?.invoke(geoOrigin, granted, true)
        // Clearing the pair keeps a later result from answering an old prompt a second time.
        geoOrigin = null
        geoCallback = null
    }

    /**
     * Starts disabled, so back leaves the screen until markActive finds a page history.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            binding?.webView?.goBack()
            // The flag is checked again after each step back, so once the first page is reached,
            // back falls through to the activity.
            markActive()
        }
    }

    /**
     * Chooses loadUrl on the first applySettings and reload on every later one.
     */
    private var loaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_webview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentWebviewBinder(view)
        this.binding = binding
        val webView = binding.webView
        webView.settings.apply {
            // JavaScript, DOM storage and multiple windows are switched on for the pages' scripts
            // and popups; geolocation also relies on the chrome client's prompt handling.
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
            setGeolocationEnabled(true)
        }
        webView.webViewClient = WebViewClientImpl(this, webView.settings.userAgentString)
        webView.webChromeClient = WebViewChromeClient(this, geolocationEnabled = true)
        webView.setDownloadListener(DownloadHandler(this))
        // Pages reach the bridge as window.Android. Its calls run UpdateCallback on the view
        // model's scope, which outlives this view.
        webView.addJavascriptInterface(WebCallbackBridge(UpdateCallback(viewModel.userDataRefresh, viewModel.viewModelScope)), "Android")
        // Third-party cookies are allowed for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        // Because it is tied to viewLifecycleOwner, the callback is removed with the view and
        // added again with the next one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        // A new view brings a fresh WebView, so the next applySettings must use loadUrl again
        // rather than reload.
        loaded = false
        // The collection runs while the view exists and is cancelled with it.
        viewLifecycleOwner.lifecycleScope.launch { SettingsCollector(this@WebViewFragment, webView).collect() }
    }

    /** Back goes back in the page's history while it has one. */
    fun markActive() {
        // A missing binding counts as having no history.
        backCallback.isEnabled = binding?.webView?.canGoBack() == true
    }

    /**
     * On an app domain the logged-in customer's session cookie is written before the page loads; each later
     * change of the session reloads it.
     */
    fun applySettings(webView: WebView, settings: WebViewSettings) {
        // Without a URL argument nothing is loaded.
        val url = getArgument("URL") ?: return
        // Shared by both paths below, so the choice between first load and reload lives in one
        // place.
        val load = {
            if (loaded) webView.reload() else webView.loadUrl(url)
            loaded = true
        }
        val urls = viewModel.settingsHolder.config.urls
        val sessionId = settings.sessionId
        // When the user is logged out, or the host is outside the app's domains, the page loads at
        // once and the cookies are left alone.
        if (sessionId != null && urls.isUrlInList(url, urls.appSolutionDomains)) {
            val cookieManager = CookieManager.getInstance()
            // Version 0 writes the plain "sid=<id>" that the backend reads (version 1 quotes the value).
            val writer = WebViewCookieWriter(cookieManager, url, HttpCookie("sid", sessionId).apply { version = 0 }, viewModel.cookieRepo)
            // Session cookies are removed asynchronously. The writer and the load both wait for
            // that removal to finish, and the load runs after the writer.
            cookieManager.removeSessionCookies {
                writer.onReceiveValue(it)
                load()
            }
        } else {
            load()
        }
    }

    override fun onDestroyView() {
        // The WebView is destroyed while it can still be reached, before the binding is dropped.
        binding?.webView?.destroy()
        binding = null
        super.onDestroyView()
    }
}
