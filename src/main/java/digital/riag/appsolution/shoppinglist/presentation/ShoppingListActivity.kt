/*
 * Hosts the shopping list screen. It gets a ViewModel factory from the shopping-list component,
 * sets up the toolbar and search bar, marks the toolbar title as an accessibility heading and
 * places ShoppingListFragment in the container. The clear-all icon adds a second fragment on top.
 * Each resume resets the search state and logs a page view.
 */
package digital.riag.appsolution.shoppinglist.presentation

import shoppinglist.di.ShoppingListComponent
import shoppinglist.di.ShoppingListModule
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import app.shoppinglist.ShoppingListFragment
import app.shoppinglist.ToolbarClickListener
import app.shoppinglist.ShoppingListViewModel
import hu.penny.app.R
import w3.ViewGroupIterator
import app.helpers.AppHelpers
import yh.ShoppingListBinding

class ShoppingListActivity : AppCompatActivity() {

    val binding by lazy { ShoppingListBinding.inflate(layoutInflater) }

    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The viewModels delegate reads viewModelFactory only on first access. Touching viewModel
     * before onCreate assigns the factory throws UninitializedPropertyAccessException.
     */
    val viewModel: ShoppingListViewModel by viewModels { viewModelFactory }

    companion object {
        const val INITIAL_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelFactory = (ShoppingListModule.getComponent(this) as ShoppingListComponent)
            .viewModelFactoryProvider.get()
        setContentView(binding.root)
        setSupportActionBar(binding.shoppingListToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.shoppingListToolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.searchBar.setOnClickListener(ToolbarClickListener(this, 1))

        // Mark the toolbar's title view as an accessibility heading
        val toolbar: Toolbar = binding.shoppingListToolbar
        val iterator = ViewGroupIterator(toolbar)
        var titleView: TextView? = null
        while (iterator.hasNext()) {
            val view: View = iterator.next()
            // The title is found by matching its text to the ShoppingList_Title string, and the
            // first match wins. If the toolbar shows other text, no view matches and no heading is
            // set.
            if (view is TextView && view.text.toString() == getString(R.string.ShoppingList_Title)) {
                titleView = view
                break
            }
        }
        titleView?.let {
            ViewCompat.setAccessibilityHeading(it, true)
        }
        // After recreation the fragment manager already holds the tagged fragment, so that
        // fragment is reused instead of creating a new one.
        val fragment = supportFragmentManager.findFragmentByTag("ShoppingListFragment") as ShoppingListFragment?
            ?: ShoppingListFragment()
        supportFragmentManager.commit {
            replace(R.id.fragmentContainer, fragment, "ShoppingListFragment")
        }
        binding.iconClearAll.setOnClickListener {
            // allowStateLoss lets this commit go through even after the state has been saved. The
            // cost is that the change is lost if the activity is then recreated.
            supportFragmentManager.commit(allowStateLoss = true) {
                // 0 in an animation slot means no animation for that transition.
                setCustomAnimations(
                    INITIAL_FLAG,
                    R.anim.abc_slide_in_top,
                    INITIAL_FLAG,
                    INITIAL_FLAG
                )
                add(
                    R.id.fragmentContainer,
                    ShoppingListFragment(),
                    ShoppingListFragment.TAG_CLEAR_ALL_DIALOG
                )
            }
        }
    }

    var resumed: Boolean = false
    override fun onResume() {
        super.onResume()
        resumed = false
        // Runs on every resume, so returning to the screen always leaves search mode off.
        viewModel.isSearching.value = false
        AppHelpers.trackPageView(
            "shoppinglist",
            "shoppinglist"
        )
    }
}
