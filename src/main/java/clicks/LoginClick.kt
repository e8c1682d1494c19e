package clicks

import android.content.Context
import blocks.LoginWidget
import links.openLink

/** The login widget's button: opens the widget's login link, if it has one. */
class LoginClick(private val kind: Int, private val widget: LoginWidget, private val context: Context) : () -> Unit {
    override fun invoke() {
        widget.link?.let { openLink(context, it) }
    }
}
