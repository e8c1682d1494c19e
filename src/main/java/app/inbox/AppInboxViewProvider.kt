/*
 * Customises the views of the default Dorsalin inbox provider. The detail image is fitted to
 * center, and the list gets an AppInboxItemDecorator that restyles rows as they attach.
 */
package app.inbox

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.dorsalin.sdk.models.MessageItem
import com.dorsalin.sdk.services.DefaultAppInboxProvider
import com.dorsalin.sdk.view.AppInboxDetailView
import com.dorsalin.sdk.view.AppInboxListView
import com.dorsalin.style.AppInboxListViewStyle

class AppInboxViewProvider : DefaultAppInboxProvider() {

    override fun getAppInboxDetailView(context: Context, messageId: String): View {
        // The cast assumes the superclass returns an AppInboxDetailView. Any other view throws
        // ClassCastException.
        val view = super.getAppInboxDetailView(context, messageId)
        (view as AppInboxDetailView).imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return view
    }

    override fun getAppInboxListView(context: Context, onItemClicked: (MessageItem, Int) -> Unit): View {
        // A new default AppInboxListViewStyle supplies the item style handed to the decorator.
        val view = super.getAppInboxListView(context, onItemClicked)
        (view as AppInboxListView).listView.addOnChildAttachStateChangeListener(
            AppInboxItemDecorator((AppInboxListViewStyle().item), context)
        )
        return view
    }
}
