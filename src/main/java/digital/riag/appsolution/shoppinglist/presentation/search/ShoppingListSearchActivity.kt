/*
 * Hosts the shopping-list search fragment with the action bar hidden and records a page view. If a
 * fragment is already registered under the SearchFragment tag, it is reused instead of being
 * created again.
 */
package digital.riag.appsolution.shoppinglist.presentation.search

import android.os.Bundle
import base.BaseActivity
import app.helpers.AppHelpers
import shoppingsearch.SearchFragment

internal class ShoppingListSearchActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        // A fragment of any other type under this tag makes the cast throw ClassCastException.
        val fragment = supportFragmentManager.findFragmentByTag("SearchFragment")
            ?.let { it as SearchFragment }
            ?: SearchFragment()

        addFragment(fragment, "SearchFragment")
        AppHelpers.trackPageView(pageName = "shoppinglist:search", siteSection = "shoppinglist")
    }
}
