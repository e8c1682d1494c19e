package app.loyalty

import android.view.View
import app.fragment.stringArgument
import app.tabs.TabPageFragment
import domain.Link
import links.openLink

/** A status view's button: kind 5 loads the tab page [target] again from the network, kind 6 opens the link [target]. */
class StatusButtonListener(private val target: Any, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind == 5) {
            val fragment = target as TabPageFragment
            fragment.viewModel.loadTabPage(fragment.stringArgument("CODENAME"), true)
        } else {
            openLink(view.context, target as Link)
        }
    }
}
