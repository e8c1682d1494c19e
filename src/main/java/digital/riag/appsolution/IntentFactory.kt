package digital.riag.appsolution

import android.content.Intent
import android.net.Uri

/** Sets up the web view screen's Intent for an app-redirect link: the link is the page to show. */
class IntentFactory(private val uri: Uri, private val kind: Int) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("URL", uri.toString())
    }
}
