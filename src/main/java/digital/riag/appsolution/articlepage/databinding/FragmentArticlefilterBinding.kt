/*
 * Gives typed access to the article filter screen's views. bind looks each id up once under the
 * given root and passes the views to the constructor in its parameter order.
 */
package digital.riag.appsolution.articlepage.databinding

import android.view.View
import android.widget.Button
import androidx.core.view.ViewCompat
import articlefilter.FilterListView
import hu.penny.app.R

/** The view binding of res/layout/fragment_articlefilter.xml: the facet list and the buttons of its regular and error layouts. */
class FragmentArticlefilterBinding(
    val root: View,
    val filterlist: FilterListView,
    val resetButton: Button,
    val showArticlesButton: Button,
    val resetButtonError: Button,
    val showArticlesErrorButton: Button,
    val tryAgainButton: Button,
) {
    companion object {
        /**
         * Each lookup uses requireViewById, which throws IllegalArgumentException when the root
         * has no view with that id, so a layout missing any of the six ids fails here rather than
         * later.
         */
        fun bind(root: View) = FragmentArticlefilterBinding(
            root,
            ViewCompat.requireViewById(root, R.id.filterlist),
            ViewCompat.requireViewById(root, R.id.resetButton),
            ViewCompat.requireViewById(root, R.id.showArticlesButton),
            ViewCompat.requireViewById(root, R.id.resetButtonError),
            ViewCompat.requireViewById(root, R.id.showArticlesErrorButton),
            ViewCompat.requireViewById(root, R.id.tryAgainButton),
        )
    }
}
