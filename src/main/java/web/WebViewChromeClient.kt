/*
 * Handles browser chrome events for the fragment's WebView: new windows, geolocation prompts, file
 * choosing and full-screen custom views. Links aimed at new windows go through openUrl, which lets
 * the view model claim the URL and otherwise opens it in a Custom Tab in the app's colors. A
 * geolocation prompt is either answered at once or parked on the fragment while its permission
 * launcher runs. customView and customViewCallback carry the full-screen view from
 * onShowCustomView to onHideCustomView.
 */
package web

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import assurance.PopupWebViewClient
import app.util.getColorCompat
import extensions.resolveColorAttr
import files.FilePicker
import hu.penny.app.R
import i.s0_2
import app.config.e0_2
import m3.e_2
import mn.c_2
import mn.j
import app.callbacks.u_2
import v1.u0
import w3.o2_2
import w3.p2_2

class WebViewChromeClient(
    val fragment: WebViewFragment,
    val geolocationEnabled: Boolean,
) : WebChromeClient() {

    var customView: View? = null
    var customViewCallback: CustomViewCallback? = null

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Returns Unit on success and null if anything throws, including requireContext on a detached
     * fragment; the exception is only logged.
     */
    fun openUrl(url: String): Unit? = try {
        val ctx = fragment.requireContext()
        if (!fragment.viewModel.handlesUrl(ctx, Uri.parse(url))) {
            val colorPrimary = ctx.resolveColorAttr(R.attr.colorPrimary)
            val white = ctx.getColorCompat(R.color.white)
            val outline = ctx.getColorCompat(R.color.outline)

            CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(
                    CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(colorPrimary)
                        .setNavigationBarColor(white)
                        .setNavigationBarDividerColor(outline)
                        .build()
                )
                .setShowTitle(true)
                .build()
                .launchUrl(ctx, Uri.parse(url))
        }
        Unit
    } catch (e: Exception) {
        c_2.a.j(e, "safe called with exception: ")
        null
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message,
    ): Boolean {
        val hitTestResult = view.hitTestResult
        val urlTypeExtra = hitTestResult.extra
        // An empty extra means the hit test found no link, so a fresh WebView driven by
        // PopupWebViewClient is handed back through the transport, and sendToTarget delivers it to
        // the opening page.
        if (urlTypeExtra.isNullOrEmpty()) {
            val ctx = fragment.requireContext()
            val newWebView = WebView(ctx)
            newWebView.webViewClient = PopupWebViewClient(this)
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = newWebView
            resultMsg.sendToTarget()
            return true
        }
        // For a linked image the extra is the image source, so ask for the link's href instead.
        if (hitTestResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            val msg = Message.obtain()
            // The href arrives asynchronously on the main looper, and UrlMessageHandler forwards
            // it to openUrl.
            msg.target = Handler(Looper.getMainLooper(), UrlMessageHandler(this))
            view.requestFocusNodeHref(msg)
            return true
        }
        // Any other hit type opens its extra through openUrl instead of creating a new WebView.
        openUrl(urlTypeExtra)
        return true
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
        if (!geolocationEnabled) {
            // With geolocation off, every origin is denied, and retain is true so the denial
            // outlasts the current page.
            callback.invoke(origin, false, true)
            return
        }
        val ctx = fragment.requireContext()
        val hasPermission = e_2.a(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (hasPermission) {
            callback.invoke(origin, true, true)
        } else {
            // The fragment keeps the origin and callback so that its permission result can answer
            // this prompt later.
            fragment.geoOrigin = origin
            fragment.geoCallback = callback
            fragment.permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        // Returning true commits to answering filePathCallback. A picked file is wrapped in a
        // one-item array, and null reports the choice as cancelled.
        FilePicker.pickFile(fragment.requireActivity(), { result: Uri? ->
            if (result != null) {
                filePathCallback.onReceiveValue(arrayOf(result))
            } else {
                filePathCallback.onReceiveValue(null)
            }
        }, fileChooserParams.acceptTypes)
        return true
    }

    override fun onHideCustomView() {
        // The full-screen view is detached and the WebView is told through the stored callback;
        // both fields are then cleared so a later show starts fresh.
        val activity = fragment.activity
        val window = activity?.window
        val decorView = window?.decorView
        (decorView as FrameLayout).removeView(customView)
        customView = null
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null

        u_2.u0(window!!, true)
        val insetsController = s0_2(window.decorView)
        // The controller depends on the API level: from 30 it wraps the platform insetsController,
        // and below that it wraps the window itself.
        val controller: e0_2 = if (Build.VERSION.SDK_INT >= 30) {
            p2_2(window.insetsController, insetsController).also { it.w = window }
        } else {
            o2_2(window, insetsController)
        }
        controller.z(7)
    }

    override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
        val activity = fragment.activity
        val window = activity?.window ?: return

        // A show request while a view is already up only hides the current one; the new view is
        // not added.
        if (customView != null) {
            onHideCustomView()
            return
        }

        customView = paramView
        customViewCallback = paramCustomViewCallback

        (window.decorView as FrameLayout).addView(
            customView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        )

        u_2.u0(window, false)
        val insetsController = s0_2(window.decorView)
        val controller: e0_2 = if (Build.VERSION.SDK_INT >= 30) {
            p2_2(window.insetsController, insetsController).also { it.w = window }
        } else {
            o2_2(window, insetsController)
        }
        controller.o()
        controller.y()
    }
}
