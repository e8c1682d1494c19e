package web

import android.content.Context
import android.net.Uri
import hu.penny.app.R

/** The web view's configuration: which hosts belong to the app. */
class WebSettingsHolder(val config: WebConfig) {
    constructor(context: Context) : this(WebConfig(WebUrls.from(context)))
}

class WebConfig(val urls: WebUrls)

class WebCredentials(val username: String, val password: String)

/**
 * The app's own web hosts (they get the session and the HTTP-auth credentials) and the partner's. The
 * credentials are not in the sources: they are the setting (system property) webview.auth, "user:password".
 */
class WebUrls(
    val appSolutionDomains: List<String>,
    val vipDistrictDomains: List<String>,
    val credentials: WebCredentials,
) {
    /** Whether the URL's host is one of the domains or below one. */
    fun isUrlInList(url: String, domains: List<String>): Boolean {
        val host = Uri.parse(url).host ?: return false
        return domains.any { host == it || host.endsWith(".$it") }
    }

    companion object {
        fun from(context: Context): WebUrls {
            val auth = System.getProperty("webview.auth", "")
            return WebUrls(
                context.resources.getStringArray(R.array.webview_appsolution_domains).toList(),
                context.resources.getStringArray(R.array.webview_vipdistrict_domains).toList(),
                WebCredentials(auth.substringBefore(':'), auth.substringAfter(':', "")),
            )
        }
    }
}
