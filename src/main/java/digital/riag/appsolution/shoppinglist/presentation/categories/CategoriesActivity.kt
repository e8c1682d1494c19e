/*
 * Hosts the shopping-list fragment with the action bar hidden and records a page view. If the
 * fragment manager still holds a fragment under the CategoriesFragment tag, as after recreation,
 * that instance is reused instead of a new one.
 */
package digital.riag.appsolution.shoppinglist.presentation.categories

import android.os.Bundle
import base.BaseActivity
import app.helpers.AppHelpers
import shoppinglist.ShoppingListFragment

internal class CategoriesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        // The cast throws ClassCastException if a fragment of another type holds this tag.
        val fragment = supportFragmentManager.findFragmentByTag("CategoriesFragment")
            ?.let { it as ShoppingListFragment }
            ?: ShoppingListFragment()
        addFragment(fragment, "CategoriesFragment")

        AppHelpers.trackPageView(pageName = "shoppinglist:categories", siteSection = "shoppinglist")
    }
}
