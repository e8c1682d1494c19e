/*
 * Shows the favourites page. It sets up the toolbar with an up arrow that closes the activity. On
 * first creation it puts a MyProductsFragment into the container.
 */
package digital.riag.appsolution.articlepage.presentation.myproducts

import android.os.Bundle
import base.BaseActivity
import app.articlepage.FilterHost
import hu.penny.app.R
import app.common.LazyValue
import myproducts.MyProductsFragment
import myproductsbinding.MyProductsBinding

class MyProductsActivity : BaseActivity(), FilterHost {

    private val binding = LazyValue {
        MyProductsBinding.inflate(layoutInflater)
    }

    /**
     * FilterHost requests are ignored here, so calling openFragment on this host opens nothing.
     */
    override fun openFragment(key: String?, value: String?) {
        // no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.value.root)
        setSupportActionBar(binding.value.appBar.toolbar)

        title = getString(R.string.FavouritesPage_Name)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.value.appBar.toolbar.setNavigationOnClickListener { finish() }

        // After a recreation the fragment manager restores the existing fragment, and adding
        // another here would stack a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, MyProductsFragment(), "MyProductsFragment")
                .commit()
        }
    }
}
