/*
 * Restyles each inbox message row as the RecyclerView attaches it. The optional style is applied
 * first. Then the read flag is tinted with the primary color, the container gets 8dp padding on
 * every side, and the image becomes a 60dp square fitted to center.
 */
package app.inbox

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorsalin.sdk.util.MessageItemViewHolder
import com.dorsalin.style.AppInboxListItemStyle
import hu.penny.app.R
import util.Utils

class AppInboxItemDecorator(
    private val style: AppInboxListItemStyle?,
    private val context: Context
) : RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(child: View) {
        // The fixed values below run after the style, so they override anything the style sets on
        // the same views.
        if (style != null) {
            style.applyTo(MessageItemViewHolder(child))
        }
        MessageItemViewHolder(child).readFlag
            .setColorFilter(context.getColor(R.color.primary))
        MessageItemViewHolder(child).itemContainer.setPadding(
            Utils.dpToPx(8),
            Utils.dpToPx(8),
            Utils.dpToPx(8),
            Utils.dpToPx(8)
        )
        MessageItemViewHolder(child).image.getLayoutParams().height =
            Utils.dpToPx(60)
        MessageItemViewHolder(child).image.getLayoutParams().width =
            Utils.dpToPx(60)
        MessageItemViewHolder(child).image.scaleType = ImageView.ScaleType.FIT_CENTER
    }

    /**
     * Nothing is undone on detach, because rows are restyled on every attach.
     */
    override fun onChildViewDetachedFromWindow(view: View) {
    }
}
