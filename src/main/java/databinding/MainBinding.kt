/*
 * Binds the main screen's layout: inflate builds the root LinearLayout without a parent, finds
 * each child by id through required and passes them all to the constructor, so a missing view
 * fails at inflation time.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import digital.riag.appsolution.common.view.StatusView
import hu.penny.app.R

/** The views of the main screen's layout (res/layout/main.xml). */
class MainBinding(
    val root: LinearLayout,
    val container: LinearLayout,
    val toolbar: Toolbar,
    val searchView: View,
    val viewPager: ViewPager2,
    val statusView: StatusView,
    val navView: BottomNavigationView,
) {
    companion object {
        fun inflate(inflater: LayoutInflater): MainBinding {
            // No parent is given, so the caller must attach the root itself, for example with
            // setContentView.
            val root = inflater.inflate(R.layout.main, null, false) as LinearLayout
            // The root is passed twice, as root and as container, because the layout's outer
            // LinearLayout is the container itself.
            return MainBinding(
                root, root, root.required(R.id.toolbar), root.required(R.id.searchView),
                root.required(R.id.viewPager), root.required(R.id.statusView),
                root.required(R.id.navView),
            )
        }

        /** A missing view throws NullPointerException naming its id. */
        private fun <T : View> View.required(id: Int): T =
            findViewById(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }
}
