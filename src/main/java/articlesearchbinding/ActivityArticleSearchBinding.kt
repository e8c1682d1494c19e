package articlesearchbinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import hu.penny.app.R

/** The view binding of res/layout/activity_article_search.xml: the app bar over the search's nav host. */
class ActivityArticleSearchBinding(val root: View, val appBar: AppBarBinding) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityArticleSearchBinding {
            val root = inflater.inflate(R.layout.activity_article_search, null, false)
            return ActivityArticleSearchBinding(root, AppBarBinding.bind(ViewCompat.requireViewById(root, R.id.appBar)))
        }
    }
}

/** The view binding of res/layout/app_bar.xml: its toolbar. */
class AppBarBinding(val root: View, val toolbar: Toolbar) {
    companion object {
        fun bind(root: View): AppBarBinding = AppBarBinding(root, ViewCompat.requireViewById(root, R.id.toolbar))
    }
}
