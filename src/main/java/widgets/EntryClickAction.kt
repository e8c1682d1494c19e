package widgets

import android.content.Context
import domain.Link
import links.openLink
import model.ItemCallbacks

/** A tile's click: reports its [index] to [callbacks], then opens its link. */
class EntryClickAction(private val action: Link, private val context: Context, private val callbacks: ItemCallbacks, private val index: Int) : () -> Unit {
    override fun invoke() {
        callbacks.onItemClick(index)
        openLink(context, action)
    }
}
