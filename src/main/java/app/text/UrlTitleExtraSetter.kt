/*
 * Fills the TITLE and URL extras of an Intent from two strings. Variant 0 uses primary as the
 * title and secondary as the URL. Any other variant treats primary as a URL, appends an app query
 * parameter to it, and uses secondary as the title.
 */
package app.text

import android.content.Intent
import android.net.Uri
import app.util.AppHelpers

internal class UrlTitleExtraSetter(private val primary: String, private val variant: Int, private val secondary: String) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val pageUrl = p1 as Intent
        val snippet = secondary
        val type = primary
        when (variant) {
            0 -> {
                pageUrl.putExtra("TITLE", type)
                pageUrl.putExtra("URL", snippet)
            }
            else -> {
                // appendQueryParameter keeps any existing query and adds app with the pagePrefix
                // value at the end.
                pageUrl.putExtra("URL", Uri.parse(type).buildUpon()
                    .appendQueryParameter("app", AppHelpers.pagePrefix).toString())
                pageUrl.putExtra("TITLE", snippet)
            }
        }
    }
}
