/*
 * Opens the "url" entry of an href reply through the chrome client; a reply without one is still
 * reported as handled.
 */
package web

import android.os.Handler
import android.os.Message

class UrlMessageHandler(val chromeClient: WebViewChromeClient) : Handler.Callback {

    override fun handleMessage(message: Message): Boolean {
        message.data?.getString("url")?.let { chromeClient.openUrl(it) }
        return true
    }
}
