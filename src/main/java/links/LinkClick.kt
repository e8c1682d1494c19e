package links

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.text.UrlTitleExtraSetter
import digital.riag.appsolution.webview.WebViewActivity
import domain.Link
import domain.LinkOpeningOption

/**
 * Opens [link]: a WEBVIEW link in the app's web view under its title; else the system resolves its URL, the app's
 * own deep links included.
 */
fun openLink(context: Context, link: Link) {
    val intent = if (link.linkOpeningOption == LinkOpeningOption.WEBVIEW) {
        Intent(context, WebViewActivity::class.java).also { UrlTitleExtraSetter(link.url, 1, link.webviewTitle.orEmpty())(it) }
    } else {
        Intent(Intent.ACTION_VIEW, Uri.parse(link.url))
    }
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/** A click that opens [link]; the kind is the merged lambda's and changes nothing. */
class LinkClick(private val context: Context, private val link: Link, private val kind: Int) : () -> Unit {
    override fun invoke() = openLink(context, link)
}
