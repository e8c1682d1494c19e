/*
 * Shows the store-finder fragment under the title from map_title and logs a page view. A fragment
 * already registered under the fragment's class-name tag is reused.
 */
package digital.riag.appsolution.storefinder.ui

import android.os.Bundle
import base.BaseActivity
import app.helpers.AppHelpers
import hu.penny.app.R
import app.storefinder.StoreFinderFragment

class StoreFinderActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = getString(R.string.map_title)
        supportActionBar?.title = title
        val tag = StoreFinderFragment::class.java.name
        // Unlike the other hosts, there is no cast here, so whatever fragment holds the tag is
        // passed on unchanged.
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: StoreFinderFragment()
        addFragment(fragment, tag)
        AppHelpers.trackPageView(pageName = "storefinder", siteSection = "storefinder")
    }
}
