package navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import timber.log.Timber

/**
 * Creates the page of a kind ([tag]) by its fragment class, with its arguments: content pages by
 * CODENAME, tab pages by CODENAME, article pages by slug, the shopping list and the store finder.
 */
object TabFragments {
    private val classNames = mapOf(
        "contentpage" to "app.cart.ContentPageFragment",
        "tabpage" to "app.tabs.TabPageFragment",
        "articlepage" to "app.articlepage.ArticlePageFragment",
        "shoppinglist" to "app.shoppinglist.ShoppingListFragment",
        "storefinder" to "app.storefinder.StoreFinderFragment",
    )

    fun create(activity: FragmentActivity, tag: String, codename: String?): Fragment {
        val className = classNames[tag] ?: error("no page for tag $tag")
        val fragment = try {
            activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader, className)
        } catch (e: Fragment.InstantiationException) {
            // A page whose fragment is not in the build stays empty.
            Timber.w("%s is not in the build", className)
            return Fragment()
        }
        fragment.arguments = Bundle().apply {
            if (tag == "articlepage") putString("ARG_SLUG", codename) else putString("CODENAME", codename)
        }
        return fragment
    }
}
