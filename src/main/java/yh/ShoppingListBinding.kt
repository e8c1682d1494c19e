/*
 * Inflates the shopping-list layout and finds its toolbar, fragment container and two text views
 * by id, holding them for the screen that owns the layout.
 */
package yh

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import hu.penny.app.R

/** The view binding of res/layout/shopping_list.xml: ShoppingListActivity's toolbar, search bar and list container. */
class ShoppingListBinding(
    val root: View,
    val shoppingListToolbar: Toolbar,
    val fragmentContainer: FrameLayout,
    val iconClearAll: TextView,
    val searchBar: TextView,
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ShoppingListBinding {
            // The layout is inflated without a parent, so the caller must attach root itself, for
            // example as the activity's content view.
            val root = inflater.inflate(R.layout.shopping_list, null, false)
            // requireViewById throws IllegalArgumentException when an id is missing, so a renamed
            // view fails here at inflation rather than later.
            return ShoppingListBinding(
                root,
                ViewCompat.requireViewById<Toolbar>(root, R.id.shoppingListToolbar),
                ViewCompat.requireViewById<FrameLayout>(root, R.id.fragmentContainer),
                ViewCompat.requireViewById<TextView>(root, R.id.iconClearAll),
                ViewCompat.requireViewById<TextView>(root, R.id.searchBar),
            )
        }
    }
}
