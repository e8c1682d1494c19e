package links

import android.content.Context
import android.content.Intent
import android.net.Uri
import domain.Link

/** Opens [link]: the system resolves its URL, the app's own deep links included. */
fun openLink(context: Context, link: Link) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.url))
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/** A click that opens [link]; the kind is the merged lambda's and changes nothing. */
class LinkClick(private val context: Context, private val link: Link, private val kind: Int) : () -> Unit {
    override fun invoke() = openLink(context, link)
}
