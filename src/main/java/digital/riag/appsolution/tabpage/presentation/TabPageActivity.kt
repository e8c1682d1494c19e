/*
 * Hosts a tab page chosen by the CODENAME intent extra. It copies the legal config, cart,
 * favorites and coroutine scope from the tab-page component into inherited fields. It then sets
 * the bound toolbar as the action bar and adds the tab fragment with the codename as its argument.
 * Finally it installs a menu provider whose badges come from the cart and favorites managers.
 */
package digital.riag.appsolution.tabpage.presentation

import android.os.Bundle
import app.articlepage.FilterHost
import navigation.BadgeProvider
import base.BaseActivity
import config.TabPageBindingFactory
import config.ToolbarBackStackListener
import app.common.LazyValue
import app.common.screenId
import hu.penny.app.R
import tabpagedi.TabPageComponent
import tabpagedi.TabPageComponentHolder
import app.tabs.TabPageFragment
import app.utils.AppUtils

class TabPageActivity : BaseActivity(), FilterHost {

    /**
     * Both reads of binding.value in onCreate supply the content view and the toolbar watched by
     * the back-stack listener.
     */
    private val binding = LazyValue(TabPageBindingFactory(this))

    lateinit var badgeProvider: BadgeProvider

    override fun openFragment(tag: String?, name: String?) {
        v9.a_2.N0(this, tag, name, R.id.fragmentContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val tabPageComponent = TabPageComponentHolder.get(this) as TabPageComponent
        val appComponent = tabPageComponent.appComponent
        legalConfig = appComponent.getLegalConfig()
        cartManager = appComponent.getCartManager()
        favoritesManager = appComponent.getFavoritesManager()
        applicationScope = appComponent.getCoroutineScope()
        // The badge provider gets the managers fetched again from the component, not the fields
        // set just above.
        badgeProvider = BadgeProvider(appComponent.getCartManager(), appComponent.getFavoritesManager())

        binding.value.also { binding ->
            binding.toolbar.also { toolbar ->
                setContentView(binding.root)
                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                // Navigation finishes the whole activity, even when fragments sit on the back
                // stack.
                toolbar.setNavigationOnClickListener { finish() }
            }
        }

        // A missing extra throws IllegalArgumentException with this message, so the activity fails
        // instead of showing an empty page.
        val codename = requireNotNull(intent.getStringExtra("CODENAME")) {
            "cannot start TabPageActivity without CODENAME extra"
        }

        val tag = "TabPageFragment"
        // Only a newly created fragment gets the codename argument; a restored one keeps the
        // arguments it was saved with.
        val fragment = supportFragmentManager.findFragmentByTag(tag)
            ?.let { it as TabPageFragment }
            ?: TabPageFragment().apply {
                arguments = Bundle().also { bundle ->
                    bundle.putString("CODENAME", codename)
                }
            }
        supportFragmentManager.beginTransaction().also {
            // The isAdded check keeps a restored fragment from being added twice; the commit runs
            // either way.
            if (!fragment.isAdded) it.add(R.id.fragmentContainer, fragment, tag)
            it.commit()
        }

        supportFragmentManager.addOnBackStackChangedListener(
            ToolbarBackStackListener(binding.value.toolbar)
        )

        // The screen id combines "tabpage" with the codename, so each tab page reports separately.
        AppUtils.addMenuProvider(this, badgeProvider, screenId("tabpage", codename))
    }
}
