/*
 * Hands each settings value that reaches collect to applySettings for this web view, suspending
 * until collection stops.
 */
package web

import android.webkit.WebView
import flows.asSafeFlow

class SettingsCollector(
    val fragment: WebViewFragment,
    val webView: WebView,
) {
    suspend fun collect() = fragment.viewModel.settingsFlow
        .asSafeFlow()
        .collect {
            fragment.applySettings(webView, it)
        }
}
