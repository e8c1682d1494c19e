package digital.riag.appsolution.webview.databinding

import android.webkit.WebView
import android.widget.ProgressBar
import digital.riag.appsolution.common.view.StatusView

/** The views of res/layout/fragment_webview.xml (bound by web.FragmentWebviewBinder). */
class FragmentWebviewBinding(
    val statusView: StatusView,
    val webView: WebView,
    val webViewProgressBar: ProgressBar,
)
