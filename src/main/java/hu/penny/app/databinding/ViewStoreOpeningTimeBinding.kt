/*
 * Holds the root view of a store opening-time row and its day and time text views, found once by
 * bind.
 */
package hu.penny.app.databinding

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import hu.penny.app.R

/** The view binding of res/layout/view_store_opening_time.xml. */
class ViewStoreOpeningTimeBinding(val root: View, val dayTextView: TextView, val timeTextView: TextView) {
    companion object {
        /**
         * requireViewById throws if either id is missing under root.
         */
        fun bind(root: View) = ViewStoreOpeningTimeBinding(
            root,
            ViewCompat.requireViewById(root, R.id.dayTextView),
            ViewCompat.requireViewById(root, R.id.timeTextView),
        )
    }
}
