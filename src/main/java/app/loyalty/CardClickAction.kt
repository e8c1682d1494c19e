package app.loyalty

import android.content.Context
import links.openLink
import model.CardItem

/** A tile's click: opens its link, if it has one; the kind is the merged lambda's and changes nothing. */
class CardClickAction(private val item: CardItem, private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        item.link?.let { openLink(context, it) }
    }
}
