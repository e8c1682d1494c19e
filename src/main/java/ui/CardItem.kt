package ui

import android.content.Context
import domain.Link
import links.openLink

/** A content card: image, title, description and the link a click opens. */
class CardItem(val image: String?, val title: String?, val description: String?, val link: Link?) {
    fun open(context: Context) {
        link?.let { openLink(context, it) }
    }
}
