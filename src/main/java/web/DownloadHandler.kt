/*
 * Handles a WebView download by handing its URL and MIME type to any app that can view them. When
 * the download URL equals the fragment's start URL, the host activity is finished. If no app can
 * handle the intent, the error is only logged and the activity stays open.
 */
package web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import extras.getArgument
import mn.c_2

class DownloadHandler(
    val fragment: WebViewFragment,
) : DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long,
    ) {
        if (url != null) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(url), mimeType)
                fragment.startActivity(intent)
                if (url == fragment.getArgument("URL")) {
                    fragment.activity?.finish()
                }
            } catch (e: ActivityNotFoundException) {
                c_2.a.i(e)
            }
        }
    }
}
