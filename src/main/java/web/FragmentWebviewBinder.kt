/*
 * Binds the web view layout by looking up the status view, the web view and the progress bar under
 * the given root, in that order. The first ID that is not found ends the lookup with a
 * NullPointerException naming it. The three found views become the binding.
 */
package web

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBindings
import digital.riag.appsolution.common.view.StatusView
import digital.riag.appsolution.webview.databinding.FragmentWebviewBinding
import hu.penny.app.R

object FragmentWebviewBinder : (View) -> FragmentWebviewBinding {
    override fun invoke(view: View): FragmentWebviewBinding {
        var id = R.id.statusView
        val statusView = ViewBindings.findChildViewById<StatusView>(view, id)
        if (statusView == null) {
            // getResourceName turns the numeric ID into a readable "package:id/name" string for
            // the error message.
            val missingId = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        id = R.id.webView
        val webView = ViewBindings.findChildViewById<WebView>(view, id)
        if (webView == null) {
            val missingId = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        id = R.id.webViewProgressBar
        val webViewProgressBar = ViewBindings.findChildViewById<ProgressBar>(view, id)
        if (webViewProgressBar == null) {
            val missingId = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        // The root view must be a FrameLayout.
        view as FrameLayout
        // The cast above throws ClassCastException for any other root type, although the root
        // itself is not stored in the binding.
        return FragmentWebviewBinding(statusView, webView, webViewProgressBar)
    }
}
